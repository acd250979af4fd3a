// Stands for retrofit2.BuiltInFactories. The real class is package-private, so its lists are taken
// from a real Retrofit built with no factories of its own: that Retrofit holds exactly the built-in
// converters followed by the defaults, and the default call adapters. Merged in: Compose UI's
// TextInclusionStrategy.ContainsCenter (E), an instance standing for the easing FastOutSlowIn (F), VisualTransformation.None
// (G) and Material 3's default text field colours (n, from the scheme's tokens).
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BuiltInFactories {
    static Retrofit bare(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://localhost/");
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return builder.build();
    }

    /** createDefaultCallAdapterFactories(callbackExecutor). */
    public List<CallAdapter.Factory> j(Executor callbackExecutor) {
        return bare(callbackExecutor).callAdapterFactories();
    }

    /** createDefaultConverterFactories(): everything after the leading BuiltInConverters. */
    public List<Converter.Factory> l() {
        List<Converter.Factory> all = bare(null).converterFactories();
        return all.subList(1, all.size());
    }

    public static final yi1 E = new yi1();
    public static final BuiltInFactories F = new BuiltInFactories();
    public static final na3 G = new na3() {
    };

    public static xx2 n(gu scheme, UiComposer composer) {
        return new xx2(iu.c(scheme, m53.s), iu.c(scheme, m53.s), iu.c(scheme, m53.q), iu.c(scheme, m53.s), null);
    }
}
