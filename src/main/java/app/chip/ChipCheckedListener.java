/*
 * Forwards a chip's checked-state changes to the listener held in the chip's field G, passing the
 * button and the new state unchanged; when G is null the change is dropped.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener
{
	public final Chip chip;

	public ChipCheckedListener(final Chip chip)
	{

		this.chip = chip;
	}

	@Override
	public
	final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
	{
		CompoundButton.OnCheckedChangeListener lListener = chip.G;
		if (lListener != null) lListener.onCheckedChanged(buttonView, isChecked);
	}
}
