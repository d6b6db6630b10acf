package clicks;

/** Info-button listener of the settings switch (a settingsswitch.SwitchInfoListener). */
public interface ItemClickListener extends settingsswitch.SwitchInfoListener {
}
