// Stands for Compose foundation's KeyMapping (platformDefaultKeyMapping).
package unnamed;

import android.view.KeyEvent;

public final class KeyCommandMappings {
    public static final KeyCommandMappings DEFAULT = new KeyCommandMappings();

    public KeyCommand commandFor(KeyEvent event) {
        switch (event.getKeyCode()) {
            // Shift and Ctrl are ignored here; Compose gives those combinations their own
            // commands, such as selecting.
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? KeyCommand.SELECT_ALL : null;
            default:
                return null;
        }
    }
}
