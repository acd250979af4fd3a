// Stands for Compose UI's FocusTargetNode under the obfuscated vocabulary's name: S0 its focus state,
// P0 its focus properties (a, canFocus).
package unnamed;

public abstract class sk0 extends jd1 {
    public rk0 state = rk0.Inactive;
    public final Properties properties = new Properties();

    public rk0 S0() {
        return state;
    }

    public Properties P0() {
        return properties;
    }

    /** FocusProperties: a is canFocus. */
    public static final class Properties {
        public boolean a = true;
    }
}
