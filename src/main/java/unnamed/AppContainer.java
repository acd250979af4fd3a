package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.zenvenor.ZenvenorApp;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds every app-wide dependency in a single constructor. Order matters, because later objects
 * take earlier fields as arguments.
 */
public final class AppContainer {
    public final DiaryRepository syncManager;
    public final jf2 epochSource;
    public final jw0 networkState;
    public final gq2 connectivity;
    public final ts deviceInfo;
    public final tq2 sessionState;
    public final tq2 syncState;
    public final tq2 errorState;
    public final fv preferences;
    public final wh refreshManager;
    public final h32 sharedPrefs;
    public final y2 syncStore;
    public final y2 packageStore;
    public final xe lifecycle;
    public final SessionSyncManager userRepository;
    public final Json settings;
    public final kr0 api;
    public final ReminderScheduler notifier;
    public final f83 cacheManager;
    public final pj retrofitBuilder;
    public final np1 locationProvider;
    public final SyncManager remoteSource;
    public final ReadonlyStateFlow authState;
    public final v03 connector;
    /**
     * The field initializer runs before the constructor body, so gq2 and the other collaborators
     * can receive the scope.
     */
    public final ContextScope scope = m53.c(ry0.z(lj0.h(), Dispatchers.getMain()));
    public final yj2 clock;

    public AppContainer(ZenvenorApp app) {
        // Json { ignoreUnknownKeys = true; explicitNulls = false }: the first two flags are fixed
        // to true and false, everything else is inherited from the defaults.
        this.settings = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
        this.clock = new yj2();
        fv prefs = new fv(app, (byte) 1);
        CurrentTimeMillisFunction timeSource = CurrentTimeMillisFunction.currentTime;
        pj retrofitBuilder = new pj();
        retrofitBuilder.h = prefs;
        retrofitBuilder.i = this.settings;
        retrofitBuilder.j = timeSource;
        retrofitBuilder.g = new Object();
        this.retrofitBuilder = retrofitBuilder;
        this.connectivity = new gq2(app, this.scope);
        // epochSource takes connectivity and settings, so it must be created after both.
        this.epochSource = new jf2(this.connectivity, this.settings);
        OkHttpClientBuilder client = new OkHttpClientBuilder();
        client.f = this.retrofitBuilder;
        // The four k7 references to epoch differ only in their final byte, which is 2 here. Each
        // consumer gets its own reference.
        k7 requestEpoch = new k7(0, this.epochSource, jf2.class, "epoch", "epoch()J", 0, (byte) 2);
        ok2 requestInterceptor = new ok2(requestEpoch, this.retrofitBuilder);
        client.c.add(requestInterceptor);
        k7 responseEpoch = new k7(0, this.epochSource, jf2.class, "epoch", "epoch()J", 0, (byte) 3);
        sk2 responseInterceptor = new sk2(responseEpoch, this.clock, this.retrofitBuilder);
        client.d.add(responseInterceptor);
        TimeUnit.SECONDS.getClass();
        // The two client limits are 15 and 30, stored in fields k and l.
        client.k = DurationChecks.b(15L);
        client.l = DurationChecks.b(30L);
        OkHttpCallFactory liveMapClient = new OkHttpCallFactory(client);
        ArrayList factories = new ArrayList<>();
        ArrayList adapters = new ArrayList<>();
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.c(null, System.getProperty("zenvenor.api.url", "https://api.example/"));
        HttpUrlHolder baseUrl = builder.a();
        ArrayList pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            t6.d(baseUrl, "baseUrl must end in /: ");
            throw null;
        }
        k7 callEpoch = new k7(0, this.epochSource, jf2.class, "epoch", "epoch()J", 0, (byte) 1);
        jf callFactory = new jf(liveMapClient, callEpoch, this.retrofitBuilder, (byte) 18);
        MediaTypeCompanion mediaTypes = MediaTypeHolder.d;
        MediaTypeHolder jsonType = mm0.t("application/json");
        h32 jsonSerializer = new h32(this.settings, (byte) 4);
        factories.add(new SerializationConverterFactory(jsonType, jsonSerializer));
        MainThreadExecutor platform = Platform.a;
        BuiltInFactories platformDebug = Platform.c;
        ArrayList callAdapterFactories = new ArrayList<>(adapters);
        List defaultCallAdapterFactories = platformDebug.j(platform);
        callAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platformDebug.l();
        int defaultConverterFactoriesSize = defaultConverterFactories.size();
        // The capacity is exact: the built-in BuiltInConverters, the added factories, then the defaults. With one
        // JSON factory and n defaults, that is n + 2.
        int converterCapacity = factories.size() + 1 + defaultConverterFactoriesSize;
        ArrayList converterFactories = new ArrayList<>(converterCapacity);
        // This keeps the order as BuiltInConverters, then the JSON factory, then the platform defaults.
        converterFactories.add(new BuiltInConverters((byte) 0));
        converterFactories.addAll(factories);
        converterFactories.addAll(defaultConverterFactories);
        List converters = Collections.unmodifiableList(converterFactories);
        List callAdapters = Collections.unmodifiableList(callAdapterFactories);
        defaultCallAdapterFactories.size();
        pj retrofit = new pj();
        retrofit.g = new ConcurrentHashMap<>();
        retrofit.h = callFactory;
        retrofit.i = baseUrl;
        retrofit.j = converters;
        retrofit.k = callAdapters;
        // Proxy.newProxyInstance accepts only interfaces, so kr0 is checked first.
        if (!kr0.class.isInterface()) {
            t6.e("API declarations must be interfaces.");
            throw null;
        }
        // This walks kr0 and all of its superinterfaces breadth-first. Any type parameter rejects
        // the whole API with an IllegalArgumentException that names the offending type.
        ArrayDeque pending = new ArrayDeque<>(1);
        pending.add(kr0.class);
        while (!pending.isEmpty()) {
            Class candidate = (Class) pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != kr0.class) {
                    message.append(" which is an interface of ");
                    message.append(kr0.class.getName());
                }
                String text = message.toString();
                throw new IllegalArgumentException(text);
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // Every kr0 method call is dispatched through ServiceInvocationHandler with the assembled retrofit
        // configuration.
        Object proxy = Proxy.newProxyInstance(kr0.class.getClassLoader(), new Class[]{kr0.class}, new ServiceInvocationHandler(retrofit));
        proxy.getClass();
        this.api = (kr0) proxy;
        jw0 network = new jw0();
        ConnectivityManager connectivityManager = app.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        boolean hasInternet;
        NetworkCapabilities capabilities;
        // Having no active network, or no capabilities for it, counts as offline at startup. Later
        // changes arrive through the callback registered below.
        if (activeNetwork != null && (capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
            // 12: internet capability
            hasInternet = capabilities.hasCapability(12);
        } else {
            hasInternet = false;
        }
        tq2 online = mm.e(hasInternet);
        network.g = online;
        network.h = eh3.j(online);
        connectivityManager.registerDefaultNetworkCallback(new nv0(network, (byte) 1));
        this.networkState = network;
        gq2 store = this.connectivity;
        this.authState = store.e;
        this.sharedPrefs = new h32(app, (byte) 22);
        // Fields assigned after this line are still null while xe is being constructed.
        this.lifecycle = new xe(this);
        gf userHandler = new gf(this, null, (byte) 1);
        this.userRepository = new SessionSyncManager(this.api, this.settings, this.retrofitBuilder, this.epochSource, store, this.clock, this.scope, userHandler);
        ye syncCallback = new ye(this, (byte) 0);
        // The three h references to currentUserId differ only in their final byte. There is one
        // each for syncManager, remoteSource and notifier.
        DispatchLambda syncUserId = new DispatchLambda(1, this.userRepository, SessionSyncManager.class, "currentUserId",
                "currentUserId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
        this.syncManager = new DiaryRepository(this.api, this.settings, this.epochSource, this.connectivity, this.lifecycle, syncCallback, syncUserId);
        Json json = this.settings;
        np1 localStore = new np1(app, json);
        this.cacheManager = new f83(this.api, json, localStore);
        DispatchLambda remoteUserId = new DispatchLambda(1, this.userRepository, SessionSyncManager.class, "currentUserId",
                "currentUserId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
        ye remoteCallback = new ye(this, (byte) 1);
        vy2 remoteTask = new vy2(this, null, (byte) 4);
        this.remoteSource = new SyncManager(this.api, this.settings, this.connectivity, remoteUserId, remoteCallback, remoteTask);
        this.deviceInfo = new ts(app);
        this.preferences = new fv(app, (byte) 0);
        gf storeHandler = new gf(this, null, (byte) 0);
        ze storeCallback = new ze(this, (byte) 0);
        this.syncStore = new y2(this.api, this.settings, this.epochSource, storeHandler, storeCallback);
        k7 refreshEpoch = new k7(0, this.epochSource, jf2.class, "epoch", "epoch()J", 0, (byte) 4);
        // The refresh manager signals changes through syncManager, so syncManager must already
        // exist.
        k7 notifyChanged = new k7(0, this.syncManager, DiaryRepository.class, "notifyChanged", "notifyChanged()V", 0, (byte) 5);
        this.refreshManager = new wh(this.api, this.settings, refreshEpoch, notifyChanged);
        String packageName = app.getPackageName();
        packageName.getClass();
        fv packagePrefs = new fv(app, (byte) 2);
        this.packageStore = new y2(packageName, packagePrefs, this.userRepository);
        this.sessionState = mm.e(null);
        this.syncState = mm.e(null);
        this.errorState = mm.e(null);
        this.locationProvider = new np1(app, this.syncManager);
        DispatchLambda notifierUserId = new DispatchLambda(1, this.userRepository, SessionSyncManager.class, "currentUserId",
                "currentUserId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
        ye notifierCallback = new ye(this, (byte) 2);
        this.notifier = new ReminderScheduler(app, this.scope, this.syncManager, notifierUserId, notifierCallback);
        this.connector = new v03(app);
        // This is launched last, after every field is assigned, so the coroutine receives a fully
        // built container.
        m53.h0(this.scope, null, null, new ff(this, null, (byte) 0), 3);
    }
}
