/*
 * Holds a composite cipher built on demand and a helper that launches coroutines. initialize
 * decodes and parses a base64 keyset flag, registers a key manager for each entry of the default
 * registry config, then builds the cipher. runWithContext merges the scope's context, adds the
 * default dispatcher when no interceptor is present, and starts a StandaloneTask according to a
 * start mode. validateEnumBoolean accepts exactly 0, 1 and 1000.
 */
package app.feedback;

import app.ads2.CipherFactory;
import app.ads2.CompositeCipher;
import app.ads2.FlagDefinition;
import app.ads2.FlagProvider2;
import app.ads2.Flags;
import app.ads2.JsonBase64Codec;
import app.ads2.KeyCreator;
import app.ads2.KeyManager;
import app.ads2.KeyRegistry;
import app.ads2.KeysetParser;
import app.ads2.Metadata;
import app.ads2.RegistryConfig;
import app.ads2.SettingsTextBuilder;

import app.core.context.AppComponent;
import app.core.context.BaseCoroutine;
import app.core.context.ContextFolder;
import app.core.context.CopyableCheck;
import app.core.context.PositiveListener;
import app.core.context.StandaloneTask;

import app.documents.HexUtil;

import app.util.ErrorFormatter;

import coroutinecontext.EmptyContext;
import coroutinecontext.ExecutionContext;
import coroutinecontext.Interceptor;

import dispatch.DefaultDispatcher;

import enums.EnumOrdinals;

import functions.Function2;

import intrinsics.Suspension;

import lang.NoBranchMatchedException;
import lang.UnitValue;

import runtime.Holder;
import runtime.TypeChecks;

import scope.ContextGuard;
import scope.DispatchedResume;
import scope.Scope;

import java.security.GeneralSecurityException;

public final class KeysetRegistry {
    public static CompositeCipher registry;

    // Builds the cipher once from the keyset flag; a bad keyset leaves it unset
    public static void initialize() {
        if (registry != null) {return;}
        FlagDefinition keysetFlag = Flags.KEYSET;
        String callDataKeyset = FlagProvider2.get().read(keysetFlag);
        // An empty flag value ends the call with registry still null, so a later call tries again.
        if (callDataKeyset.length() == 0) {return;}
        byte[] decodedKeyset;
        try {
            // Malformed base64 raises IllegalArgumentException, which ends the call quietly.
            decodedKeyset = JsonBase64Codec.decodeBase64(callDataKeyset,true);
        } catch (IllegalArgumentException ignored) {return;}
        try {
            final SettingsTextBuilder keyset = KeysetParser.parse(decodedKeyset);
            // Each entry's value, key and description are checked in that order, and the first
            // empty one throws. The catch below turns that throw into a return before the cipher
            // exists.
            for (Metadata keyTypeEntry : RegistryConfig.DEFAULT.entries) {
                if (keyTypeEntry.value.isEmpty()) {
                    throw new GeneralSecurityException( "Missing type_url.");
                } else if (keyTypeEntry.key.isEmpty()) {
                    throw new GeneralSecurityException("Missing primitive_name.");
                } else if (keyTypeEntry.description.isEmpty()) {
                    throw new GeneralSecurityException("Missing catalogue_name.");
                } else {
                    // The description selects a catalogue. Its creator builds a key manager from
                    // kind, value and key, which is then registered under the value with the
                    // entry's flag.
                    final KeyCreator keyCreator = KeyRegistry.getCatalogue(keyTypeEntry.description);
                    String value = keyTypeEntry.value;
                    String key = keyTypeEntry.key;
                    final KeyManager keyManager = keyCreator.create(keyTypeEntry.kind, value, key);
                    KeyRegistry.register(keyTypeEntry.value,keyManager, keyTypeEntry.flag);
                }
            }
            // The cipher is built only after every entry has registered, so any
            // GeneralSecurityException leaves registry null.
            registry = CipherFactory.create(keyset);
        } catch (GeneralSecurityException ignored) {
            return;
        }
    }

    // Starts the block as a coroutine in the scope's context, following the start mode
    public static void runWithContext(Scope scope, Function2 function) {
        // Nothing extra is added to the scope's context, so added starts as the empty context.
        ExecutionContext added = EmptyContext.INSTANCE;
        ExecutionContext ctx = scope.context;
        Boolean noCopyable = Boolean.FALSE;
        // Folding with CopyableCheck from FALSE gives the flag that decides whether the context is
        // rebuilt. The added side stays FALSE, so the merge runs only when the scope's flag is
        // true.
        boolean hasCopyable = (Boolean) ctx.fold(noCopyable, CopyableCheck.INSTANCE);
        boolean addedHasCopyable = noCopyable;
        if (hasCopyable || addedHasCopyable) {
            // The Holder lets ContextFolder replace the added context while it folds ctx.
            Holder ref = new Holder<>();
            ref.value = added;
            ctx = ctx.fold(added, new ContextFolder(ref));
            if (addedHasCopyable) {
                ref.value = ((ExecutionContext) ref.value).fold(added, PositiveListener.INSTANCE);
            }
            added = (ExecutionContext) ref.value;
        }
        ExecutionContext combined = ctx.plus(added);
        final DefaultDispatcher selfKey = AppComponent.self;
        // The default dispatcher is added only when the combined context is not that dispatcher
        // and has no interceptor, so an interceptor already in the scope is kept.
        ExecutionContext context = combined != selfKey && combined.get(Interceptor.Key.INSTANCE) == null
                ? combined.plus(selfKey) : combined;
        final BaseCoroutine coroutine = new StandaloneTask(context, true);
        // The start mode chooses the path: 0 dispatches the created coroutine cancellably, 1
        // starts nothing, 2 resumes the intercepted coroutine with Unit, and 3 runs the block
        // inline on this thread.
        int start = EnumOrdinals.ordinal(1);
        if (start != 0) {
            if (start != 1) {
                if (start != 2) {
                    if (start != 3) {
                        throw new NoBranchMatchedException();
                    }
                    Object result;
                    resume: {
                        try {
                            ExecutionContext coroutineContext = coroutine.context;
                            // The finally restores the state that enter returned, whether the
                            // block returns or throws.
                            Object oldState = ContextGuard.enter(coroutineContext, null);
                            try {
                                TypeChecks.checkFunction(function);
                                result = function.invoke(coroutine, coroutine);
                            } finally {
                                ContextGuard.restore(coroutineContext, oldState);
                            }
                        } catch (Throwable t) {
                            // A throw from the block becomes a failure Result, which still goes to
                            // resumeWith.
                            result = HexUtil.wrapException(t);
                            break resume;
                        }
                        // A suspended block returns here without resuming; otherwise its value
                        // reaches resumeWith.
                        if (result == Suspension.COROUTINE_SUSPENDED) {
                            return;
                        }
                    }
                    coroutine.resumeWith(result);
                } else {
                    ErrorFormatter.intercept(ErrorFormatter.create(coroutine, coroutine, function))
                            .resumeWith(UnitValue.INSTANCE);
                }
            }
        } else {
            try {
                DispatchedResume.resumeCancellable(ErrorFormatter.intercept(ErrorFormatter.create(coroutine, coroutine,
                        function)), UnitValue.INSTANCE, null);
            } catch (Throwable t) {
                // If dispatching throws, the coroutine completes with that failure before the
                // throwable reaches the caller.
                coroutine.resumeWith(HexUtil.wrapException(t));
                throw t;
            }
        }
    }

    /**
     * 0, 1 and 1000 pass silently; any other value, such as 2, throws IllegalArgumentException
     * naming it.
     */
    public static void validateEnumBoolean(int value) {
        switch (value) {
            case 0:
            case 1:
            case 1000:
                break;
            default:
                throw new IllegalArgumentException(value
                        + " is not a valid enum EnumBoolean");
        }
    }
}
