/*
 * Exposes an ActionMenuItemView through ActionViewHolder and reaches a popup through the view's
 * field K, which must be a GetPremiumPresenter, and then through that presenter's buttonPopup
 * helper. getItemData returns null when K or the helper is null. shouldShowText combines the item
 * handler's result with that popup's showing state.
 */
package app.widget;

import androidx.appcompat.view.menu.ActionMenuItemView;

import views.ActionViewHolder;
import views.GetPremiumPresenter;

public final class ActionMenuItemAccessor extends ActionViewHolder {
    public final ActionMenuItemView menuItemView;

    public ActionMenuItemAccessor(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.menuItemView = actionMenuItemView;
    }

    @Override
    public final ItemData getItemData() {
        BasePopup popup;
        ExerciseTaskListener exerciseTaskListener = this.menuItemView.K;
        if (exerciseTaskListener != null) {
            GetPremiumPresenter getPremiumPresenter = (GetPremiumPresenter) exerciseTaskListener;
            PopupHelper popupHelper = getPremiumPresenter.presenter.buttonPopup;
            popup = popupHelper != null ? popupHelper.getPopup() : null;
        } else {
            popup = null;
        }
        return popup;
    }

    @Override
    public final boolean shouldShowText() {
        ItemActionHandler itemActionHandler;
        ItemData itemData;
        ActionMenuItemView actionMenuItemView = this.menuItemView;
        return (itemActionHandler = actionMenuItemView.I) != null && itemActionHandler.invokeItem(actionMenuItemView.F) && (itemData = getItemData()) != null && itemData.isShowing();
    }
}
