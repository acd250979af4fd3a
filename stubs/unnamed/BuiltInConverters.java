// Stands for retrofit2.BuiltInConverters (package-private there): hands every call on to the real
// one, which a Retrofit always holds first in its converter list.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BuiltInConverters extends Converter.Factory {
    public final byte kind;
    public final Converter.Factory builtIn;

    public BuiltInConverters(byte kind) {
        // kind is only stored: every instance forwards to the same built-in converters whatever
        // its value.
        this.kind = kind;
        this.builtIn = BuiltInFactories.bare(null).converterFactories().get(0);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return builtIn.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return builtIn.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
