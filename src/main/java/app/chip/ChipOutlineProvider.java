/*
 * Supplies a chip view's outline from its chip drawable, so shadow and clipping follow that
 * drawable's shape; when there is no drawable, the outline is made fully transparent instead.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider
{
	public final Chip chip;

	public ChipOutlineProvider(final Chip chip)
	{
		this.chip = chip;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public
	final void getOutline(final View view, final Outline outline)
	{
		final ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
		if (chipDrawable != null)
		{
			chipDrawable.getOutline(outline);
		}
		else
		{
			outline.setAlpha(0.0f);
		}
	}
}
