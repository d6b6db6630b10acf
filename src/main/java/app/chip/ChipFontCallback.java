package app.chip;

import presenters.DashboardListener;
import presenters.GetPremiumPresenter;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * type selects the target: 0 expects a Chip, any other value a GetPremiumPresenter, otherwise the
 * cast throws.
 */
public final class ChipFontCallback extends TextAppearanceFontCallback
{
	public final Object target;
	public final int type;

	public ChipFontCallback(final int type, final Object target)
	{
		this.type = type;
		this.target = target;
	}

	@Override
	public
	final void onFontRetrieved(final Typeface typeface, final boolean fontResolvedSynchronously)
	{
		switch (type)
		{
			case 0:
				final Chip lChip = (Chip) target;
				// Text is set again so it is measured with the new font; layout and redraw follow
				// because its size may change. The chip's own text is the one: the chip sets its
				// drawable not to draw text (shouldDrawText false) whenever it takes a drawable.
				lChip.setText(lChip.getText());
				lChip.requestLayout();
				lChip.invalidate();
				break;

			default:
				if (fontResolvedSynchronously)
				{
					return;
				}
				final GetPremiumPresenter p = (GetPremiumPresenter) target;
				p.failed = true;
				DashboardListener listener = p.listener.get();
				if (listener != null)
				{
					listener.onStateChanged();
				}
		}
	}

	@Override
	public
	final void onFontRetrievalFailed(final int reason)
	{
		switch (type)
		{
			// A chip ignores a failed font and keeps its current one.
			case 0:
				break;

			default:
				final GetPremiumPresenter p = (GetPremiumPresenter) target;
				p.failed = true;
				DashboardListener listener = p.listener.get();
				if (listener != null)
				{
					listener.onStateChanged();
				}
		}
	}
}
