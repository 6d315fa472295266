package br.app.bytera.noc8;

import F2.G_2;
import F2.y_2;

import O2.o_2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import br.app.bytera.noc8.data.DeviceRepository;
import br.app.bytera.noc8.work.HeartbeatWorker;

import c3.t_2;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.CrossfadeTransition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineDispatcher;

/** Configura o carregador de imagens global do app e agenda o heartbeat. */
public final class NocApp extends Application implements ImageLoaderFactory, Configuration.Provider {

    public DeviceRepository repository;
    public boolean autostarted;
    public final LinkedHashSet startedInstalls = new LinkedHashSet<>();

    /**
     * Cria o carregador de imagens usado pelo app inteiro.
     */
    @Override
    public final ImageLoader newImageLoader() {
        // The builder is the one image loader returned for the whole app, through the
        // ImageLoaderFactory contract.
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // Only the decoder list gets an entry (t_2). The interceptor, mapper, keyer and fetcher
        // lists reach the ComponentRegistry empty.
        decoders.add(new t_2());
        List interceptorList = CollectionsKt.toList(interceptors);
        List mapperList = CollectionsKt.toList(mappers);
        List keyerList = CollectionsKt.toList(keyers);
        List fetcherList = CollectionsKt.toList(fetchers);
        List decoderList = CollectionsKt.toList(decoders);
        builder.componentRegistry = new ComponentRegistry(interceptorList, mapperList, keyerList, fetcherList, decoderList);

        // Copia as opções padrão trocando apenas a transição
        CrossfadeTransition.Factory crossfade = new CrossfadeTransition.Factory(100);
        DefaultRequestOptions defaults = builder.defaults;
        CoroutineDispatcher interceptorDispatcher = defaults.getInterceptorDispatcher();
        CachePolicy diskCachePolicy = defaults.getDiskCachePolicy();
        CachePolicy networkCachePolicy = defaults.getNetworkCachePolicy();
        CoroutineDispatcher fetcherDispatcher = defaults.getFetcherDispatcher();
        CoroutineDispatcher decoderDispatcher = defaults.getDecoderDispatcher();
        CoroutineDispatcher transformationDispatcher = defaults.getTransformationDispatcher();
        Precision precision = defaults.getPrecision();
        Bitmap.Config bitmapConfig = defaults.getBitmapConfig();
        boolean allowHardware = defaults.getAllowHardware();
        boolean allowRgb565 = defaults.getAllowRgb565();
        Drawable placeholder = defaults.getPlaceholder();
        Drawable error = defaults.getError();
        Drawable fallback = defaults.getFallback();
        CachePolicy memoryCachePolicy = defaults.getMemoryCachePolicy();
        // The reads above come in a different order from these arguments. Memory, disk and network
        // policies come last here. Keep each value in its position.
        builder.defaults = new DefaultRequestOptions(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher,
                crossfade, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback,
                memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        return builder.build();
    }

    /** WorkManager starts on demand (at WorkManagerImpl.getInstance below) with its default configuration. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        repository = new DeviceRepository(this);

        // Agenda o heartbeat periódico (a cada 15 min)
        G_2 builder = new y_2(HeartbeatWorker.class, 1);
        o_2 workSpec = builder.b;
        // 15 minutes is 900000 ms, exactly the floor checked below, so none of the warnings fire
        // with this value.
        long intervalMillis = TimeUnit.MINUTES.toMillis(15L);
        String logTag = o_2.y;
        if (intervalMillis < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            Logger.get().warning(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = RangesKt.coerceAtLeast(intervalMillis, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        // Flex starts equal to the interval, so the periodic window covers the whole 900000 ms
        // period.
        long flex = RangesKt.coerceAtLeast(intervalMillis, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        if (interval < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            Logger.get().warning(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = RangesKt.coerceAtLeast(interval, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        if (flex < PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS) {
            Logger.get().warning(logTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.h) {
            Logger.get().warning(logTag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // The log texts state the flex bounds: at least 300000 and never above workSpec.h. With 15
        // minutes, flex stays 900000.
        workSpec.i = RangesKt.coerceIn(flex, PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, workSpec.h);

        LinkedHashSet triggers = new LinkedHashSet<>();
        P2.e_2 networkRequest = new P2.e_2(null);
        Set triggerSet = CollectionsKt.toSet(triggers);
        // No trigger URIs, and both -1L arguments are passed. The network request is built from
        // null, and 2 is the network code passed through.
        F2.d_2 constraints = new F2.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
        workSpec.j = constraints;
        WorkRequest request = builder.b();

        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        List requests = Collections.singletonList(request);
        // The name "heartbeat" ties every app start to one unique work entry. The policy
        // decides what happens to an entry already queued.
        new WorkContinuationImpl(workManager, "heartbeat", ExistingWorkPolicy.KEEP, requests).enqueue();
    }

}
