/*
 * Exposes a chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. Hit testing, the visible-view list, click handling, node population and
 * keyboard focus all use these two ids, so a new id must be handled in each method. A click on id
 * 0 goes through the chip's own performClick. A click on id 1 calls the View.OnClickListener
 * stored in chip.F and may then send an event through P_3.
 */
package app.chip;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

import touchhelper.VirtualViewHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import com.apps.king.testsimulator.R;

public final class ChipAccessibilityHelper extends VirtualViewHelper
{
	public final Chip chip;

	public ChipAccessibilityHelper(final Chip chip, final Chip host)
	{
		// The base helper gets host, which may be a different Chip from the one whose state every
		// method reads.
		super(host);
		this.chip = chip;
	}

	@Override
	public
	final int getVirtualViewAt(final float x, final float y)
	{
		// A point maps to 1 only when chip.d() holds and the rectangle from Chip.a contains it;
		// every other point, even one outside the chip, maps to 0.
		return (chip.d() && Chip.a(chip).contains(x, y))
				// Return an id of 1 for the
				// close icon.
				? 1 : 0;
	}

	@Override
	public
	final void getVisibleVirtualViews(final ArrayList<Integer> virtualViewIds)
	{
		// Id 0 is always listed first; id 1 follows only when d() holds, the drawable in C exists
		// and reports its close icon visible, and a listener is set in F.
		virtualViewIds.add(Integer.valueOf(0));
		if (chip.d())
		{
			final ChipShapeDrawable chipDrawable = chip.C;
			if (chipDrawable != null && chipDrawable.closeIconVisible && chip.F != null)
			{
				virtualViewIds.add(Integer.valueOf(1));
			}
		}
	}

	@Override
	public
	final boolean performActionForVirtualView(final int virtualViewId, final int action, final Bundle arguments)
	{
		if (action == AccessibilityNodeInfo.ACTION_CLICK)
		{
			if (virtualViewId == 0)
			{
				return chip.performClick();
			}
			else if (virtualViewId == 1)
			{
				// The sound plays even when no listener is set; the result is true only if a
				// listener actually ran.
				chip.playSoundEffect(0);
				final View.OnClickListener listener = chip.F;
				boolean handled = false;
				if (listener != null)
				{
					listener.onClick(chip);
					handled = true;
				}
				// The event goes out after the listener, and only when Q is set, so it reflects
				// whatever the listener changed.
				if (chip.Q)
				{
					chip.P_3.sendEventForVirtualView(1, 1);
				}
				return handled;
			}
		}
		// Any action other than ACTION_CLICK, and any id other than 0 or 1, counts as not handled.
		return false;
	}

	@Override
	public
	final void onInitializeAccessibilityNodeInfo(final NodeInfoWrapper info)
	{
		final boolean checkable = chip.e();
		info.nodeInfo.setCheckable(checkable);
		info.nodeInfo.setClickable(chip.isClickable());
		info.setClassName(chip.getAccessibilityClassName());
		info.setText(chip.getText());
	}

	@Override
	public
	final void onPopulateNodeForVirtualView(final int virtualViewId, final NodeInfoWrapper node)
	{
		final AccessibilityNodeInfo lNodeInfo = node.nodeInfo;
		if (virtualViewId == 1)
		{
			final CharSequence contentDescription = chip.getCloseIconContentDescription();
			if (contentDescription != null)
			{
				lNodeInfo.setContentDescription(contentDescription);
			}
			else
			{
				// With no close-icon description set, one is formatted from a string resource and
				// the chip text, using an empty string for null or empty text, then trimmed of
				// surrounding whitespace.
				final CharSequence chipText = chip.getText();
				final Context context = chip.getContext();
				final int contentLabelResId = R.string.finish_keep_going;
				final CharSequence nonNullText = TextUtils.isEmpty(chipText) ? "" : chipText;
				lNodeInfo.setContentDescription(context.getString(contentLabelResId, nonNullText).trim());
			}
			lNodeInfo.setBoundsInParent(Chip.b(chip));
			node.addAction(NodeAction.CLICK);
			lNodeInfo.setEnabled(chip.isEnabled());
		}
		else
		{
			// Every id other than 1 gets an empty description and the bounds held in Chip.U.
			lNodeInfo.setContentDescription("");
			lNodeInfo.setBoundsInParent(Chip.U);
		}
	}

	@Override
	public
	final void onVirtualViewKeyboardFocusChanged(final int virtualViewId, final boolean hasFocus)
	{
		// Only focus on id 1 is stored, in K, and the drawable state is refreshed so the new value
		// is applied.
		if (virtualViewId == 1)
		{
			chip.K = hasFocus;
			chip.refreshDrawableState();
		}
	}
}
