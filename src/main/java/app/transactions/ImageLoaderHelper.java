/*
 * Sets up Universal Image Loader, displays images through it, and encodes bitmaps as text.
 * initImageLoader initialises the library singleton with its default configuration and fills the
 * shared displayOptions: a placeholder drawable for loading, empty and failed images, plus memory
 * and disk caching. displayImage reuses those options, so initImageLoader must run first or the
 * options are still null.
 */
package app.transactions;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.galtadex.passenger.R;

import java.io.ByteArrayOutputStream;

public abstract class ImageLoaderHelper 
{  
    private static DisplayImageOptions displayOptions;
    private static final ImageLoadingListener displayListener = new SimpleImageLoadingListener();
    
    public static String encodeBitmap(Bitmap bmp)                                        
    {
 		ByteArrayOutputStream byteArrayBitmapStream = 
						new ByteArrayOutputStream();

 		// PNG is lossless, so the quality value 100 has no effect.
 		bmp.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
 		byte[] b    = byteArrayBitmapStream.toByteArray();
 		// Base64.DEFAULT wraps the output with line breaks.
 		return Base64.encodeToString(b, Base64.DEFAULT);
    }
    
    public static ImageLoader initImageLoader(Context mContext) 
    {
        // Initialize ImageLoader instance
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(mContext));
     // Lưu cấu hình mặc định cho việc hiển thị ảnh
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.driver_profile_empty_image)
                .showImageForEmptyUri(R.drawable.driver_profile_empty_image)
                .showImageOnFail(R.drawable.driver_profile_empty_image)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();


        
        return imageLoader;
    }

    public static void displayImage(ImageLoader imgLoader, String resource, ImageView container) {
        imgLoader.displayImage(resource         ,
                                container, 
                          displayOptions,
                         displayListener);
    }

}
