// Stands for ExoPlayer's UriUtil.resolveToUri, which it calls.
package net;

import android.net.Uri;

import com.google.android.exoplayer2.util.UriUtil;

public final class UriResolver {
    public static Uri resolve(String baseUri, String referenceUri) {
        return UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
