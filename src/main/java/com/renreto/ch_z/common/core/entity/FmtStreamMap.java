/*
 * Mutable holder of the fields that describe one stream entry. It offers a debug string of every
 * field and a display name built from the extension and the resolution.
 */
package com.renreto.ch_z.common.core.entity;

public class FmtStreamMap {

    public String fallbackHost;
    public String stream;
    public String itag;
    public String type;
    public String quality;
    public String url;
    public String sig;
    public boolean encrypted;
    public Resolution resolution;
    public String title;
    public String mediaType;
    public String extension;
    public String html5PlayerJs;
    public CharSequence videoId;

    @Override
    public String toString() {
        return "FmtStreamMap [fallbackHost=" + fallbackHost + ", s=" + stream + ", itag=" + itag + ", type="
                + type + ", quality=" + quality + ", url=" + url + ", sig=" + sig + ", title=" + title
                + ", mediatype=" + mediaType + ", encrypted=" + encrypted + ", extension=" + extension
                + ", resolution=" + resolution + ", html5playerJS=" + html5PlayerJs + ", videoid=" + videoId + "]";
    }

    /**
     * Formats the extension and the resolution name, so extension "a" and name "b" give "a (b)".
     * Returns null when no resolution is set. A null extension still prints as the text "null".
     */
    public String getDisplayName() {
        if (resolution != null) {
            return String.format("%s (%s)", extension, resolution.name);
        }
        return null;
    }

}
