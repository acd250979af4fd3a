/*
 * Hosts the app's Compose UI and routes incoming intents into channels on the application's
 * AppContainer: shared text and the add-today action become AppEvents, and other data URIs are
 * submitted as strings. onCreate turns on edge-to-edge, handles the launch intent unless its
 * digest matches the one saved in state, builds an add-today shortcut, then reuses or installs the
 * Compose host view. onNewIntent handles each later intent and records its digest.
 * onSaveInstanceState stores that digest with the per-process token that onCreate compares
 * against.
 */
package com.zenvenor;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.IconCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import unnamed.AppContainer;
import unnamed.AppContent;
import unnamed.AppEvent;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentInsetsListener;
import unnamed.DarkThemeDetector;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl31;
import unnamed.EdgeToEdgeSupport;
import unnamed.Equality;
import unnamed.EventChannel;
import unnamed.FocusUtils;
import unnamed.LayoutConstants;
import unnamed.Logger;
import unnamed.NotificationHelper;
import unnamed.RenderUtils;
import unnamed.SavedStateOwners;
import unnamed.ShortcutBuilder;
import unnamed.ShortcutHelper;
import unnamed.StringUtils;
import unnamed.TextConstants;
import unnamed.TextNormalizer;

public final class MainActivity extends BaseActivity {
    /**
     * SHA-256 hex digest of the intent handled most recently; saved and restored through the
     * bundle so a recreated activity can tell it has already handled its launch intent.
     */
    public String lastHandledIntent;
    // Identifies this process so that state saved by an earlier process can be told apart
    public static final String SESSION_TOKEN = UUID.randomUUID().toString();

    /**
     * Joins action, data string and EXTRA_TEXT with '|' (a null part, or a null intent, appends
     * "null"), hashes the result with SHA-256 and returns 64 lowercase hex characters, so equal
     * digests mean those three values matched.
     */
    public static String digestIntent(Intent intent) {
        try {
            String joined = new StringBuilder().append(intent != null ? intent.getAction() : null).append('|').append(intent != null ? intent.getDataString() : null).append('|').append(intent != null ? intent.getCharSequenceExtra("android.intent.extra.TEXT") : null).toString();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(TextConstants.CHARSET);
            byte[] hash = digest.digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte element : hash) {
                // Masking with 255 turns the signed byte into 0..255; values below 16 get a
                // leading zero so each byte takes two digits, e.g. 0x0a gives "0a" rather than
                // "a".
                String padding = (255 & element) < 16 ? "0" : "";
                String hexString = Integer.toHexString(element & 255);
                sb.append(padding).append(hexString);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // sneakyThrow throws the checked exception as it is, so this method declares no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * SEND with text becomes an event with that text, ADD_TODAY an event without text, and any other
     * intent with a data URI goes to sessionState or syncState. Anything else is ignored.
     */
    public final void handleIntent(Intent intent) {
        Application application = getApplication();
        application.getClass();
        final AppContainer container = ((ZenvenorApp) application).getContainer();
        // Every event built below goes through the channel held in errorState.
        final EventChannel errorState = container.errorState;
        if (Equality.equal(intent.getAction(), "android.intent.action.SEND")) {
            CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
            if (charSequenceExtra != null) {
                String text = charSequenceExtra.toString();
                if (text != null) {
                    String sharedText = TextNormalizer.normalize(text);
                    // Limit shared text to 1000 chars without splitting a surrogate pair
                    if (sharedText.length() > 1000) {
                        sharedText = StringUtils.trim(sharedText.substring(0, Character.isHighSurrogate(sharedText.charAt(999)) ? 999 : 1000)).toString();
                    }
                    // Text that normalizing and trimming leave empty sends no event.
                    if (sharedText.length() > 0) {
                        errorState.send(null, new AppEvent(sharedText, 2));
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (Equality.equal(intent.getAction(), "com.zenvenor.ADD_TODAY")) {
            errorState.send(null, new AppEvent(null, 3));
            try {
                // Any failure in reporting usage is swallowed; the event has already been sent by
                // then.
                ShortcutHelper.reportUsage(this);
            } catch (Throwable e) {
            }
            return;
        }
        Uri data = intent.getData();
        if (data != null) {
            // A URI whose scheme equals the package name goes to sessionState; any other scheme,
            // such as https, goes to syncState.
            if (Equality.equal(data.getScheme(), getPackageName())) {
                container.sessionState.submit(data.toString());
            } else {
                container.syncState.submit(data.toString());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // API 31 and later get EdgeToEdgeImpl31. Its enable call comes before super.onCreate, and
        // its insets listener is attached only once the container is available.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new EdgeToEdgeImpl31(this) : new EdgeToEdgeImpl(this);
        edgeToEdge.enable();
        super.onCreate(bundle);
        Application application = getApplication();
        application.getClass();
        AppContainer container = ((ZenvenorApp) application).getContainer();
        edgeToEdge.setListener(new ContentInsetsListener(container));
        EdgeToEdgeSupport.enable(this, new BarStyle(0, 0, 0, new DarkThemeDetector((byte) 28)), new BarStyle(EdgeToEdgeSupport.SCRIM_LIGHT, EdgeToEdgeSupport.SCRIM_DARK, 0, new DarkThemeDetector((byte) 28)));
        this.lastHandledIntent = bundle != null ? bundle.getString("handled-intent") : null;
        // SESSION_TOKEN is generated once per class load, so a missing bundle or a token from
        // another process makes this true.
        boolean newProcess = !Equality.equal(bundle != null ? bundle.getString("intent-process") : null, SESSION_TOKEN);
        Intent intent = getIntent();
        boolean isViewIntent = intent != null && Equality.equal(intent.getAction(), "android.intent.action.VIEW");
        // A VIEW intent is handled again after a process restart even if its digest matches,
        // unless it was launched from history.
        boolean force = newProcess && isViewIntent && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0;
        // Rotation with the same intent restores the same digest and token, so nothing is handled
        // again; a different intent, or a forced VIEW, is handled and its digest recorded.
        if (!Equality.equal(this.lastHandledIntent, digestIntent(getIntent())) || force) {
            if (intent != null) {
                handleIntent(intent);
            }
            this.lastHandledIntent = digestIntent(getIntent());
            ShortcutBuilder shortcut = new ShortcutBuilder();
            shortcut.context = this;
            Resources resources = getResources();
            String packageName = getPackageName();
            packageName.getClass();
            IconCompat icon = new IconCompat(2);
            icon.e = R.drawable.ic_shortcut_add;
            if (resources != null) {
                try {
                    icon.b = resources.getResourceName(R.drawable.ic_shortcut_add);
                } catch (Resources.NotFoundException e) {
                    Logger.error("Icon resource cannot be found");
                    return;
                }
            } else {
                icon.b = packageName;
            }
            icon.j = packageName;
            shortcut.icon = icon;
            // The shortcut launches this activity with the ADD_TODAY action, which handleIntent
            // turns into an event without text.
            shortcut.intents = new Intent[]{new Intent(this, MainActivity.class).setAction("com.zenvenor.ADD_TODAY")};
            if (TextUtils.isEmpty("\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c")) {
                Logger.error("Shortcut must have a non-empty label");
                return;
            }
            Intent[] shortcutIntents = shortcut.intents;
            if (shortcutIntents == null || shortcutIntents.length == 0) {
                Logger.error("Shortcut must have an intent");
                return;
            }
            try {
                // Failures while registering the shortcut are ignored, so the UI setup below still
                // runs.
                ShortcutHelper.registerShortcut(this, shortcut);
            } catch (Throwable e) {
            }
        }
        AppContent content = new AppContent(container, this, (byte) 22);
        ComposableBlock composition = new ComposableBlock(-493973635, true, content);
        ViewGroup.LayoutParams lp = LayoutConstants.FILL_PARAMS;
        ViewGroup contentParent = getWindow().getDecorView().findViewById(android.R.id.content);
        // When the content view already holds a ComposeHostView, only its content is replaced and
        // no new view is added.
        View existingCompose = contentParent.getChildAt(0);
        ComposeHostView existingHost = existingCompose instanceof ComposeHostView ? (ComposeHostView) existingCompose : null;
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composition);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composition);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when none is found, so the Compose
        // host can find a lifecycle, a ViewModel store and a saved-state registry once it is
        // attached by setContentView.
        if (RenderUtils.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (FocusUtils.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, lp);
    }

    @Override
    public void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent; storing its digest stops a later
        // recreate from handling it again.
        setIntent(intent);
        handleIntent(intent);
        this.lastHandledIntent = digestIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Application application = getApplication();
        application.getClass();
        AppContainer container = ((ZenvenorApp) application).getContainer();
        ZenvenorApp context = (ZenvenorApp) container.notifier.context;
        // Each resume cancels the notification posted with a null tag and id 1.
        new NotificationHelper(context).notificationManager.cancel(null, 1);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        bundle.putString("handled-intent", this.lastHandledIntent);
        // The token lets the next onCreate tell a configuration change in this process from a
        // restore in a new process.
        bundle.putString("intent-process", SESSION_TOKEN);
        super.onSaveInstanceState(bundle);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
