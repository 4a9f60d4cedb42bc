/*
 * Runs one proactive token refresh for the app named at construction. It looks up the app and its
 * FirebaseAuth, initializes the shared tracking store, and continues only if
 * instance.implements__3 is set and the proactive-refresh flag reads true. It then sends a
 * TokenRequest for the user's refresh token through an AuthApiClient chosen from a client pair
 * built lazily per ContextBoundTask. A completion listener made from this task is attached to run
 * on the main thread, and any throwable is rethrown unchanged.
 */
package auth.internal;

import app.oblanex.Preconditions;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Collections;

import api.internal.ExceptionMapper;

import app.ads2.AuthApiClient;
import app.ads2.ContextBoundTask;
import app.ads2.TokenRequest;
import app.ads2.TaskCompletion;
import app.ads2.FeatureFlag;
import app.ads2.StatusExceptions;
import app.ads2.ArrayHolder;
import app.ads2.FlagStore;
import app.ads2.AuthApis;
import app.ads2.Logger;
import app.ads2.ApiKeyHolder;
import app.ads2.SharedHolder;
import app.ads2.ApiConfig;
import app.ads2.PhoneResponse;
import app.ads2.KeyManagerPair;
import app.ads2.PageConfig;

import auth.model.AuthErrorHandler;
import auth.model.AuthUser;

import client.ApiClient;
import client.ApiDescriptor;

import core.AppHandle;
import core.StatusException;

import errors.DefaultExceptionMapper;

import tasks.CompletionListenerEntry;
import tasks.TaskExecutors;
import tasks.TaskResult;

public final class TokenRefreshTask implements Runnable {
    public final PieceFormBindingBase refresher;
    public final String appName;

    @Override
    public final void run() {
        try {
            Class<SharedHolder> holderClass = SharedHolder.class;
            // Only the name is stored, so each run resolves the current app and auth instance, and
            // checkNotDeleted rejects a deleted app.
            AppHandle app = AppHandle.getInstance(this.appName);
            FirebaseAuth instance = FirebaseAuth.getInstance(app);
            app.checkNotDeleted();
            Context context = app.context;
            FeatureFlag refreshFlag = ProactiveRefreshFlag.PROACTIVE_REFRESH_ENABLED;
            SharedHolder sessionHolder;
            // SharedHolder.instance is read while holding the class lock, here and twice more
            // below.
            synchronized (holderClass) {
                sessionHolder = SharedHolder.instance;
            }
            ArrayHolder arrayHolder = sessionHolder.sessionStore;
            SharedHolder trackingHolder;
            synchronized (holderClass) {
                trackingHolder = SharedHolder.instance;
            }
            // This runs on every call, before the flag check below reads the initialized state of
            // this same store.
            trackingHolder.trackingStore.initialize(context);
            if (instance.implements__3 != null) {
                FeatureFlag enabledFlag = ProactiveRefreshFlag.PROACTIVE_REFRESH_ENABLED;
                SharedHolder flagHolder;
                synchronized (holderClass) {
                    flagHolder = SharedHolder.instance;
                }
                FlagStore flagStore = flagHolder.trackingStore;
                Object enabled;
                // Uses the flag's default value until the store has been initialized.
                readFlag: {
                    synchronized (flagStore) {
                        if (!flagStore.initialized) {
                            enabled = enabledFlag.defaultValue;
                            break readFlag;
                        }
                    }
                    // The source is read after the store's lock is released.
                    enabled = enabledFlag.read(flagStore.source);
                }
                // Because the default is true, a store that is not yet initialized lets the
                // refresh proceed.
                if ((Boolean) enabled) {
                    AuthUser authUser = instance.implements__3;
                    AuthApiClient fallbackClient = null;
                    TaskResult task;
                    // implements__3 is read again at this point, so it can be null despite the
                    // check above. In that case the task is an already-failed TaskResult holding a
                    // StatusException built from a Status with code 17495.
                    if (authUser == null) {
                        StatusException exception = StatusExceptions.fromStatus(new Status(null, 17495));
                        task = new TaskResult<>();
                        task.setException(exception);
                    } else {
                        PhoneResponse metadata = authUser.getMetadata();
                        metadata.expiresIn.longValue();
                        metadata.issuedAt.longValue();
                        System.currentTimeMillis();
                        ContextBoundTask contextBoundTask = instance.transient__3;
                        AppHandle authApp = instance.throws__4;
                        String refreshToken = metadata.refreshToken;
                        AuthErrorHandler authErrorHandler = new AuthErrorHandler(instance);
                        // The request carries the refresh token. The user is set as tokenCallback,
                        // and one AuthErrorHandler for the auth instance serves as both userData
                        // and pendingResult.
                        TokenRequest tokenRequest = new TokenRequest(refreshToken);
                        Preconditions.checkNotNull(authApp, "firebaseApp cannot be null");
                        tokenRequest.tokenCallback = authUser;
                        tokenRequest.userData = authErrorHandler;
                        tokenRequest.pendingResult = authErrorHandler;
                        TaskCompletion taskCompletion = new TaskCompletion<>(tokenRequest);
                        int useFallback;
                        KeyManagerPair keyManagerPair;
                        // The client pair is built at most once per ContextBoundTask and then
                        // reused, under its lock. The primary client uses a clone of settings2
                        // with fallback false. A second client with fallback true is built only
                        // when the local module version is nonzero; otherwise secondaryManager
                        // stays null.
                        synchronized (contextBoundTask) {
                            KeyManagerPair existingPair = contextBoundTask.apiClients;
                            useFallback = 1;
                            if (existingPair == null) {
                                int authModuleVersion = DynamiteModule.transient__3(contextBoundTask.context, "com.google.android.gms.firebase_auth", false);
                                ApiKeyHolder apiKeyHolder = (ApiKeyHolder) contextBoundTask.settings2.clone();
                                apiKeyHolder.fallback = false;
                                ApiDescriptor descriptor;
                                AuthApiClient primaryClient = new AuthApiClient<>(contextBoundTask.context, descriptor = AuthApis.DESCRIPTOR, apiKeyHolder,
                                        new DefaultExceptionMapper());
                                int localModuleVersion = DynamiteModule.strictfp__2(contextBoundTask.context, "com.google.firebase.auth");
                                if (localModuleVersion != 0) {
                                    ApiKeyHolder fallbackKeyHolder = (ApiKeyHolder) contextBoundTask.settings2.clone();
                                    fallbackKeyHolder.fallback = true;
                                    fallbackClient = new AuthApiClient<>(contextBoundTask.context, descriptor, fallbackKeyHolder, new DefaultExceptionMapper());
                                }
                                // The config holds both module versions and an empty map. It is
                                // enabled only when the version found for
                                // com.google.android.gms.firebase_auth is nonzero.
                                PageConfig newConfig = new PageConfig(authModuleVersion, localModuleVersion, Collections.emptyMap(), authModuleVersion != 0);
                                contextBoundTask.apiClients = new KeyManagerPair<>(primaryClient, fallbackClient, newConfig);
                            }
                            keyManagerPair = contextBoundTask.apiClients;
                        }
                        PageConfig pageConfig = keyManagerPair.config;
                        // useFallback starts at 1, so a disabled config picks the fallback client.
                        // When the config is enabled, the primary client is used unless maxBytes
                        // exceeds maxEntries and the getAccessToken entry in indexes also exceeds
                        // maxEntries. Example: maxBytes 5, maxEntries 3 and getAccessToken 4 pick
                        // the fallback, while getAccessToken 2 or absent picks the primary.
                        if (pageConfig.enabled) {
                            if (pageConfig.maxBytes > pageConfig.maxEntries) {
                                Integer num = (Integer) pageConfig.indexes.get("getAccessToken");
                                if (num == null || num.intValue() <= pageConfig.maxEntries) {
                                    useFallback = 0;
                                }
                            } else {
                                useFallback = 0;
                            }
                        }
                        Logger logger = ApiConfig.defaultLogger;
                        ApiClient apiClient;
                        if (useFallback != 0) {
                            String valueOf = String.valueOf(keyManagerPair.secondaryManager);
                            // The length hint is the value's length plus 43, the length of the
                            // fixed prefix; the Gms branch uses 38 for its shorter prefix. Both
                            // branches log at warning level.
                            String message = ExceptionMapper.concat(valueOf.length() + 43, "getGoogleApiForMethod() returned Fallback: ", valueOf);
                            Object[] args = new Object[0];
                            Log.w(logger.tag, logger.format(message, args));
                            apiClient = keyManagerPair.secondaryManager;
                        } else {
                            String valueOf2 = String.valueOf(keyManagerPair.primaryManager);
                            String message = ExceptionMapper.concat(valueOf2.length() + 38, "getGoogleApiForMethod() returned Gms: ", valueOf2);
                            Object[] args = new Object[0];
                            Log.w(logger.tag, logger.format(message, args));
                            apiClient = keyManagerPair.primaryManager;
                        }
                        // The call returns the task that the listener below is attached to.
                        task = apiClient.call(taskCompletion);
                    }
                    PieceFormBindingBase.logger.debug("Token refreshing started");
                    // The failed task and the called task get the same listener. It is queued with
                    // the main-thread executor, and then the queue is flushed.
                    com.google.android.gms.ads.internal.js.implements_ completionListener = new com.google.android.gms.ads.internal.js.implements_(this);
                    TaskExecutors.MainExecutor mainExecutor = TaskExecutors.MAIN_THREAD;
                    task.listenerQueue.add(new CompletionListenerEntry<>(mainExecutor, completionListener));
                    task.flushListeners();
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it unchanged lets checked exceptions leave run,
            // which cannot declare them. The throw keyword only satisfies the compiler, since
            // rethrowUnchecked never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    public TokenRefreshTask(PieceFormBindingBase caseValue, String str) {
        this.refresher = caseValue;
        Preconditions.checkNotEmptyString(str);
        this.appName = str;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so no check happens and the
        // original throwable is thrown as it is.
        throw (T) thrown;
    }
}
