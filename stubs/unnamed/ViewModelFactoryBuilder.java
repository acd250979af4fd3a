// Stands for androidx.lifecycle's InitializerViewModelFactoryBuilder (the viewModelFactory { }
// DSL): hands each initializer on to the real builder.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryBuilder {
    public final byte kind;
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public ViewModelFactoryBuilder(byte kind) {
        this.kind = kind;
    }

    /** addInitializer: initializer gets the CreationExtras and returns the view model. */
    public void put(ViewModelClass kclass, Object initializer) {
        builder.addInitializer(kclass.kclass, (Function1) initializer);
    }

    public void addInitializer(ViewModelClass kclass, Object initializer) {
        put(kclass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }
}
