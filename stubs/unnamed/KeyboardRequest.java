// Stands in for compose ui's TextInputServiceAndroid.TextInputCommand under a renamed name.
package unnamed;

public enum KeyboardRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
