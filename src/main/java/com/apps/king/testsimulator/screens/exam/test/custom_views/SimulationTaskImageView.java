/*
 * Hosts one inflated image view inside a constraint layout, shows an optional drawable from the
 * layout attributes, and loads a remote image into that view on request. The constructor inflates
 * the layout and reads index 0 of StyleAttrs.LabelAttrs as a drawable. loadImage gives the address
 * a scheme, then gets the process-wide loader held in ImageLoaders, creating it once under
 * ImageLoaders.lock. It then enqueues a request whose target is the inner image view.
 */
package com.apps.king.testsimulator.screens.exam.test.custom_views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.style.StyleAttrs;

import imageloading.ImageLoader;
import imageloading.ImageLoaders;
import imageloading.RequestEnqueuer;

import imagesetup.ImageLoaderFactory;

import imagerequest.ImageRequestBuilder;

import imagetarget.ImageViewTarget;
import com.apps.king.testsimulator.R;

public final class SimulationTaskImageView extends ConstraintLayout {
    public final ImageView imageView;
    public final AttributeSet attributeSet;
    public ImageLoader imageLoader;

    public SimulationTaskImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.attributeSet = attributeSet;
        LayoutInflater.from(context).inflate(R.layout.simulation_task_image_view, this);
        View image = this.findViewById(R.id.iv_task_image);
        this.imageView = (ImageView) image;
        // Index 0 is the only attribute read; when the layout does not set it, getDrawable returns
        // null and the inflated image is left as it is.
        Drawable drawable = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttrs.LabelAttrs, 0, 0).getDrawable(0);
        if (drawable != null) {
            this.setDrawable(drawable);
        }

    }

    private final void setDrawable(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    public final void loadImage(String imageUrl) {
        ImageView view = this.imageView;

        Uri imageUri = Uri.parse(imageUrl);
        if (imageUri.getScheme() == null) {
            imageUri = imageUri.getAuthority() == null
                    ? Uri.parse("https://" + imageUrl)
                    : imageUri.buildUpon().scheme("https").build();
        }

        Context context = view.getContext();
        // Lazily create the shared loader, guarded by double-checked locking
        RequestEnqueuer loader = ImageLoaders.loader;
        if (loader == null) {
            synchronized (ImageLoaders.lock) {
                // The field is read again inside the lock, so a loader stored by another thread
                // while this one waited is reused rather than replaced by a second one.
                loader = ImageLoaders.loader;
                if (loader == null) {
                    context.getApplicationContext();
                    loader = ImageLoaders.loader = ImageLoaderFactory.create(context);
                }
            }
        }
        // A new request is built on each call with the inner image view as its target, so every
        // loadImage call enqueues its own load.
        ImageRequestBuilder request = new ImageRequestBuilder(view.getContext());
        request.data = imageUri;
        request.target = new ImageViewTarget(view);
        request.resolvedLifecycle = null;
        request.resolvedSizeResolver = null;
        request.resolvedScale = 0;

        invalidate();
        loader.enqueue(request.build());
    }

    public final ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    public final void setImageLoader(ImageLoader loader) {
        this.imageLoader = loader;
    }

    public final AttributeSet getAttributeSet() {
        return this.attributeSet;
    }
}
