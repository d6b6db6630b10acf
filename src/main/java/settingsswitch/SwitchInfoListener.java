package settingsswitch;

/** Info-button listener of a SettingsSwitchView; ClickDispatcher reads what it carries. */
public interface SwitchInfoListener {
}
