/*
 * Reads an RSS feed into an RssFeed with a SAX parser. getFeed(url) opens an HTTP connection with
 * timeouts and passes the stream to getFeed(InputStream), which runs a FeedHandler over it and
 * returns the feed it filled. FeedHandler collects each element's text and, on the end tag, files
 * it as item data, channel image address or channel title, depending on where the parser is.
 */
package com.tornerex.jiangyou.ui.utils;

import com.tornerex.jiangyou.beans.RssFeed;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

/**
 * 用 SAX 读取 RSS 2.0：频道标题、频道图片地址，以及每个 item 的 title、link、description、pubDate。
 */
public class RssFeed_SAXParser {

    /**
     * Milliseconds, used for both the connect timeout and the read timeout, so 10 seconds each.
     */
    private static final int TIMEOUT = 10000;

    /**
     * 下载并解析一个频道，须在子线程调用。
     */
    public RssFeed getFeed(String url) throws ParserConfigurationException, SAXException, IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        // try-with-resources closes the stream, and finally disconnects, even when parsing throws.
        try (InputStream in = conn.getInputStream()) {
            return getFeed(in);
        } finally {
            conn.disconnect();
        }
    }

    public RssFeed getFeed(InputStream in) throws ParserConfigurationException, SAXException, IOException {
        FeedHandler handler = new FeedHandler();
        // The default factory is not namespace-aware, so the handler matches tags on qName.
        SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(in), handler);
        return handler.feed;
    }

    private static class FeedHandler extends DefaultHandler {
        private final RssFeed feed = new RssFeed();
        /**
         * SAX may deliver one element's text in several characters calls, so the pieces are
         * gathered here.
         */
        private final StringBuilder text = new StringBuilder();
        /**
         * Non-null only between an item's start and end tags; this decides whether a title belongs
         * to the item or the channel.
         */
        private RssFeed.Item item;
        private boolean inImage;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            // Resetting at every start tag means a parent's buffer only holds text after its last
            // child, which is enough for the leaf tags read here.
            text.setLength(0);
            if ("item".equals(qName)) {
                item = new RssFeed.Item();
            } else if ("image".equals(qName) && item == null) {
                inImage = true;
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            text.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            String value = text.toString().trim();
            text.setLength(0);
            if (item != null) {
                switch (qName) {
                    case "title": item.setTitle(value); break;
                    case "link": item.setLink(value); break;
                    case "description": item.setDescription(value); break;
                    case "pubDate": item.setPubDate(value); break;
                    // The finished item is added and cleared, so titles after it go back to the
                    // channel.
                    case "item":
                        feed.getList().add(item);
                        item = null;
                        break;
                    default: break;
                }
            } else if (inImage) {
                // Only the url tag inside the channel image is kept; the image's own title is
                // skipped here and never overwrites the channel title.
                if ("url".equals(qName)) {
                    feed.setImageUrl(value);
                } else if ("image".equals(qName)) {
                    inImage = false;
                }
            } else if ("title".equals(qName)) {
                // Any title outside items and the image sets the channel title, and a later one
                // replaces an earlier one.
                feed.setTitle(value);
            }
        }
    }
}
