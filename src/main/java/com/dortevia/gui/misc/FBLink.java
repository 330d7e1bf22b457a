/*
 * Abstract cell value that holds display text and a url; each subclass decides what openLink does.
 */
package com.dortevia.gui.misc;

/**
 * A cell value shown as a link; clicking it calls openLink. Links sort by their text.
 */
public abstract class FBLink implements Comparable<FBLink> {

    private String text;
    private String url;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public abstract void openLink();

    /**
     * Compares the texts as plain strings, so "SO-9" sorts after "SO-10". It throws
     * NullPointerException if either text is null.
     */
    public int compareTo(FBLink o) {
        return getText().compareTo(o.getText());
    }

    @Override
    public String toString() {
        return text;
    }
}
