/*
 * Sets Glide's global options: a memory cache of two screens, a 300 MB disk cache, an ARGB_8888
 * default decode format, a bitmap pool of three screens, and disk and source executors whose
 * uncaught errors are logged. registerComponents adds nothing, so Glide's default components stay
 * in use.
 */
package org.belveto.framework.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 功    能：glide 公共配置模块
 */

public class FrameWorkGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        //设置内存缓存
        int memoryCacheSize;     //内存缓存的大小
        // MemorySizeCalculator derives the byte size from the screen and the device memory; two
        // screens' worth is taken for the resource cache.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2).build();
        memoryCacheSize = calculator.getMemoryCacheSize();
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

        //设置硬盘缓存
        int diskCacheSize = 1024 * 1024 * 300;//设置网络缓存文件夹
        // 1024 * 1024 * 300 = 314,572,800 bytes, which still fits in an int; files go in a glide
        // folder under the path from PathUtil.
        builder.setDiskCache(new DiskLruCacheFactory(PathUtil.getInstance().getWebImagePath(), "glide", diskCacheSize));

        //设置内存质量
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888);//设置内存质量这里可能会出现oom内存溢出的现象
        // ARGB_8888 keeps 4 bytes per pixel, twice RGB_565, so decoded images use more memory.
        builder.setDefaultRequestOptions(requestOptions);

        //设置bitmap
        MemorySizeCalculator memorySizeCalculator = new MemorySizeCalculator.Builder(context)
                .setBitmapPoolScreens(3) //3个屏幕的大小
                .build();
        // A second calculator is built because the pool is sized in screens separately from the
        // memory cache.
        int customBitmapPoolSize = memorySizeCalculator.getBitmapPoolSize();//最大的bitmap缓存
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize)); //自己设定bitmap缓存


        //获取异常
        GlideExecutor.UncaughtThrowableStrategy throwableStrategy = new GlideExecutor.UncaughtThrowableStrategy() {
            @Override
            public void handle(Throwable t) {
                // Logs the throwable and does not rethrow it.
                Logs.logPint("glide图片框架发生异常了:" + t);
            }
        };
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor(throwableStrategy));//磁盘异常处理机制
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor(throwableStrategy)); //源头处理机制


        Logs.logPint("glide 缓存配置 applyOptions");
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Logs.logPint("glide registerComponents被调用了");
    }
}
