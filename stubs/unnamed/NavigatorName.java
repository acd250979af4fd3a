// Stands for androidx.navigation's Navigator.Name: the name a navigator is registered under.
package unnamed;

public @interface NavigatorName {
    String value();
}
