// Stands for the InvocationHandler of retrofit2.Retrofit.create: a real Retrofit is built from the
// pj that holds the inlined Retrofit's fields (h call factory, i base URL, j converter factories,
// k call-adapter factories), and every call on the service proxy is handed on to the real Retrofit's
// proxy for the same interface.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final Retrofit retrofit;
    private Object service;

    public ServiceInvocationHandler(pj config) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory((Call.Factory) config.h)
                .baseUrl(((HttpUrlHolder) config.i).url)
                .callbackExecutor(Platform.a);
        // The lists already hold the built-in and default factories (BuiltInConverters and the real retrofit2
        // ones); Retrofit.Builder adds those itself, so only the app's own are passed on.
        for (Object factory : (List) config.j) {
            if (!isBuiltIn(factory)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : (List) config.k) {
            if (!isBuiltIn(factory)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    private static boolean isBuiltIn(Object factory) {
        return factory instanceof BuiltInConverters || factory.getClass().getPackage().getName().equals("retrofit2");
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target;
        synchronized (this) {
            if (service == null) {
                // The proxy implements exactly the service interface that Retrofit.create was given.
                service = retrofit.create(proxy.getClass().getInterfaces()[0]);
            }
            target = service;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
