/*
 * Builds the app's whole object graph in one constructor: a lenient Json instance, preference
 * files, the local database and JSON cache, an HTTP client with session interceptors, a
 * proxy-backed ApiService, a network monitor, and then the repositories and managers that share
 * them. The same json, cookieJar, jsonCache, database, scope and userRepository references are
 * handed to many collaborators, so each one is built before its first user. Every field is final
 * and assigned once, in source order. The last statement launches a StartupCoroutine on scope.
 */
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

public final class AppContainer {
    public final DiaryRepository diaryRepository;
    public final JsonCache jsonCache;
    public final NetworkMonitor networkState;
    public final LocalDatabase database;
    public final DeviceInfo deviceInfo;
    /**
     * Three tq2 fields are set near the end of the constructor from mm.e(null). None of them is
     * passed directly as an argument to any collaborator built here.
     */
    public final tq2 sessionState;
    public final tq2 syncState;
    public final tq2 errorState;
    public final PreferenceFiles preferences;
    public final BulkOperations bulkOperations;
    public final h32 sharedPrefs;
    public final y2 syncStore;
    public final y2 packageStore;
    public final SyncStarter syncStarter;
    public final SessionSyncManager userRepository;
    public final Json json;
    public final ApiService api;
    public final ReminderScheduler notifier;
    public final ServerConfig serverConfig;
    public final pj cookieJar;
    public final np1 locationProvider;
    public final SyncManager syncManager;
    /**
     * Holds the same reference as database.e; it is read from the database rather than created
     * here.
     */
    public final ReadonlyStateFlow authState;
    public final ThemeRepository themeRepository;
    /**
     * The field initializer runs before the constructor body, so LocalDatabase and the other collaborators
     * can receive the scope.
     */
    public final ContextScope scope = m53.c(ry0.z(lj0.h(), Dispatchers.getMain()));
    public final AuthEventBus authEvents;

    /**
     * Several collaborators receive this while later fields are still null: SyncStarter, both gf
     * handlers, the OnlineCheck callbacks, SyncScheduler and SyncStoreCallback. Moving an
     * assignment above or below one of those calls changes which fields are non-null when they are
     * constructed.
     */
    public AppContainer(ZenvenorApp app) {
        // Json { ignoreUnknownKeys = true; explicitNulls = false }: the first two flags are fixed
        // to true and false, everything else is inherited from the defaults.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
        this.authEvents = new AuthEventBus();
        // This is flavor 1 of three PreferenceFiles instances. Flavors 0 and 2 are built later for
        // preferences and packagePrefs, so the byte is the only thing that separates them.
        PreferenceFiles prefs = new PreferenceFiles(app, (byte) 1);
        CurrentTimeMillisFunction timeSource = CurrentTimeMillisFunction.currentTime;
        // The four fields of cookieJar are filled directly. They must be set before the client
        // builder and both interceptors below capture cookieJar.
        pj cookieJar = new pj();
        cookieJar.h = prefs;
        cookieJar.i = this.json;
        cookieJar.j = timeSource;
        cookieJar.g = new Object();
        this.cookieJar = cookieJar;
        // database must exist before jsonCache and before authState is read from it.
        this.database = new LocalDatabase(app, this.scope);
        // jsonCache takes database and json, so it must be created after both.
        this.jsonCache = new JsonCache(this.database, this.json);
        OkHttpClientBuilder client = new OkHttpClientBuilder();
        client.f = this.cookieJar;
        // This k7 carries jsonCache with the name epoch and descriptor epoch()J. The same form
        // recurs for the response interceptor, the call factory and refreshEpoch, differing only
        // in the last byte: 2, 3, 1 and 4.
        k7 requestEpoch = new k7(0, this.jsonCache, JsonCache.class, "epoch", "epoch()J", 0, (byte) 2);
        SessionRequestInterceptor requestInterceptor = new SessionRequestInterceptor(requestEpoch, this.cookieJar);
        // The request interceptor goes into the builder's c list and the response interceptor into
        // its d list, and each gets its own epoch reference.
        client.c.add(requestInterceptor);
        k7 responseEpoch = new k7(0, this.jsonCache, JsonCache.class, "epoch", "epoch()J", 0, (byte) 3);
        SessionResponseInterceptor responseInterceptor = new SessionResponseInterceptor(responseEpoch, this.authEvents, this.cookieJar);
        client.d.add(responseInterceptor);
        TimeUnit.SECONDS.getClass();
        client.k = DurationChecks.b(15L);
        client.l = DurationChecks.b(30L);
        // liveMapClient is not installed as the call factory itself; EpochCallFactory wraps it
        // below, together with an epoch reference and cookieJar.
        OkHttpCallFactory liveMapClient = new OkHttpCallFactory(client);
        ArrayList factories = new ArrayList<>();
        // adapters stays empty, so the call adapter list ends up holding only the platform
        // defaults.
        ArrayList adapters = new ArrayList<>();
        HttpUrlBuilder builder = new HttpUrlBuilder();
        // The base URL comes from a JVM system property, with a built-in fallback when the
        // property is unset.
        builder.c(null, System.getProperty("zenvenor.api.url", "https://api.example/"));
        HttpUrlHolder baseUrl = builder.a();
        ArrayList pathSegments = baseUrl.f;
        // A base URL ending in a slash parses with an empty last path segment. For example, /v1/
        // gives the segments v1 and an empty string and passes. /v1 ends in v1 and takes the error
        // branch.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            t6.d(baseUrl, "baseUrl must end in /: ");
            throw null;
        }
        k7 callEpoch = new k7(0, this.jsonCache, JsonCache.class, "epoch", "epoch()J", 0, (byte) 1);
        EpochCallFactory callFactory = new EpochCallFactory(liveMapClient, callEpoch, this.cookieJar, (byte) 18);
        MediaTypeCompanion mediaTypes = MediaTypeHolder.d;
        MediaTypeHolder jsonType = mm0.t("application/json");
        h32 jsonSerializer = new h32(this.json, (byte) 4);
        // factories holds just this one JSON converter factory, keyed to the application/json
        // media type built above.
        factories.add(new SerializationConverterFactory(jsonType, jsonSerializer));
        MainThreadExecutor platform = Platform.a;
        BuiltInFactories platformDebug = Platform.c;
        ArrayList callAdapterFactories = new ArrayList<>(adapters);
        // The platform's default call adapter factories for its executor are appended after the
        // user adapters, which are none here.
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
        // Both lists are wrapped read-only before being handed to the service configuration.
        List converters = Collections.unmodifiableList(converterFactories);
        List callAdapters = Collections.unmodifiableList(callAdapterFactories);
        defaultCallAdapterFactories.size();
        // A second pj instance, separate from cookieJar, receives the service configuration: a
        // fresh ConcurrentHashMap in g, then the call factory, base URL, converters and call
        // adapters.
        pj retrofit = new pj();
        retrofit.g = new ConcurrentHashMap<>();
        retrofit.h = callFactory;
        retrofit.i = baseUrl;
        retrofit.j = converters;
        retrofit.k = callAdapters;
        // Proxy.newProxyInstance accepts only interfaces, so ApiService is checked first.
        if (!ApiService.class.isInterface()) {
            t6.e("API declarations must be interfaces.");
            throw null;
        }
        // This walks ApiService and all of its superinterfaces breadth-first. Any type parameter rejects
        // the whole API with an IllegalArgumentException that names the offending type.
        ArrayDeque pending = new ArrayDeque<>(1);
        pending.add(ApiService.class);
        // Example: if ApiService extends no interfaces, the queue holds only ApiService. One pass
        // checks it and the loop ends.
        while (!pending.isEmpty()) {
            Class candidate = (Class) pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                // The "which is an interface of" suffix is added only when the offending type is a
                // superinterface rather than ApiService itself.
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                String text = message.toString();
                throw new IllegalArgumentException(text);
            }
            // getInterfaces returns only direct superinterfaces, which is why each dequeued type
            // adds its own to the queue.
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // Every ApiService method call is dispatched through ServiceInvocationHandler with the assembled retrofit
        // configuration.
        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new ServiceInvocationHandler(retrofit));
        proxy.getClass();
        // The cast cannot fail, because the proxy was created to implement exactly ApiService.
        this.api = (ApiService) proxy;
        NetworkMonitor network = new NetworkMonitor();
        // The starting online value is read once, synchronously, from the active network. With no
        // active network, or no capabilities for it, the monitor starts as offline.
        ConnectivityManager connectivityManager = app.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        boolean hasInternet;
        NetworkCapabilities capabilities;
        if (activeNetwork != null && (capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
            // 12: internet capability
            hasInternet = capabilities.hasCapability(12);
        } else {
            hasInternet = false;
        }
        // network.g receives the online tq2 and network.h receives eh3.j of it. Both are filled
        // before the default network callback is registered with network.
        tq2 online = mm.e(hasInternet);
        network.g = online;
        network.h = eh3.j(online);
        connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(network, (byte) 1));
        this.networkState = network;
        LocalDatabase store = this.database;
        this.authState = store.e;
        this.sharedPrefs = new h32(app, (byte) 22);
        // Fields assigned after this line are still null while SyncStarter is being constructed.
        this.syncStarter = new SyncStarter(this);
        gf userHandler = new gf(this, null, (byte) 1);
        // userRepository must exist before the three currentUserId references and packageStore,
        // because all of them take it.
        this.userRepository = new SessionSyncManager(this.api, this.json, this.cookieJar, this.jsonCache, store, this.authEvents, this.scope, userHandler);
        // OnlineCheck is built three times, with bytes 0, 1 and 2, for diaryRepository,
        // syncManager and notifier in that order.
        OnlineCheck syncCallback = new OnlineCheck(this, (byte) 0);
        // The three h references to currentUserId differ only in their final byte. There is one
        // each for diaryRepository, syncManager and notifier.
        DispatchLambda syncUserId = new DispatchLambda(1, this.userRepository, SessionSyncManager.class, "currentUserId",
                "currentUserId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
        // diaryRepository needs syncStarter and syncCallback, so both are created first.
        // locationProvider and notifier later take diaryRepository.
        this.diaryRepository = new DiaryRepository(this.api, this.json, this.jsonCache, this.database, this.syncStarter, syncCallback, syncUserId);
        // Two np1 instances are built: this one with json for serverConfig, and a later one with
        // diaryRepository for locationProvider.
        np1 localStore = new np1(app, this.json);
        this.serverConfig = new ServerConfig(this.api, this.json, localStore);
        DispatchLambda remoteUserId = new DispatchLambda(1, this.userRepository, SessionSyncManager.class, "currentUserId",
                "currentUserId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
        OnlineCheck remoteCallback = new OnlineCheck(this, (byte) 1);
        SyncScheduler remoteTask = new SyncScheduler(this, null, (byte) 4);
        this.syncManager = new SyncManager(this.api, this.json, this.database, remoteUserId, remoteCallback, remoteTask);
        this.deviceInfo = new DeviceInfo(app);
        this.preferences = new PreferenceFiles(app, (byte) 0);
        // This gf uses byte 0; the one passed to userRepository used byte 1.
        gf storeHandler = new gf(this, null, (byte) 0);
        SyncStoreCallback storeCallback = new SyncStoreCallback(this, (byte) 0);
        // syncStore and packageStore are both y2 but use different constructors. This one takes
        // api, json, jsonCache and two callbacks. The later one takes the package name, package
        // preferences and userRepository.
        this.syncStore = new y2(this.api, this.json, this.jsonCache, storeHandler, storeCallback);
        k7 refreshEpoch = new k7(0, this.jsonCache, JsonCache.class, "epoch", "epoch()J", 0, (byte) 4);
        // The bulk operations signal changes through diaryRepository, so it must already
        // exist.
        k7 notifyChanged = new k7(0, this.diaryRepository, DiaryRepository.class, "notifyChanged", "notifyChanged()V", 0, (byte) 5);
        this.bulkOperations = new BulkOperations(this.api, this.json, refreshEpoch, notifyChanged);
        String packageName = app.getPackageName();
        packageName.getClass();
        PreferenceFiles packagePrefs = new PreferenceFiles(app, (byte) 2);
        this.packageStore = new y2(packageName, packagePrefs, this.userRepository);
        this.sessionState = mm.e(null);
        this.syncState = mm.e(null);
        this.errorState = mm.e(null);
        this.locationProvider = new np1(app, this.diaryRepository);
        DispatchLambda notifierUserId = new DispatchLambda(1, this.userRepository, SessionSyncManager.class, "currentUserId",
                "currentUserId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
        OnlineCheck notifierCallback = new OnlineCheck(this, (byte) 2);
        // notifier takes scope, diaryRepository, a currentUserId reference and an OnlineCheck, so
        // it can only be built after all of them exist.
        this.notifier = new ReminderScheduler(app, this.scope, this.diaryRepository, notifierUserId, notifierCallback);
        this.themeRepository = new ThemeRepository(app);
        // This is launched as the final statement, so the StartupCoroutine is created only after
        // every field has been assigned.
        m53.h0(this.scope, null, null, new StartupCoroutine(this, null, (byte) 0), 3);
    }
}
