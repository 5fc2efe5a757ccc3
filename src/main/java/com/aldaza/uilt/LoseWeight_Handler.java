/*
 * A SAX handler that uses one flag to track whether parsing is inside the requested dir element.
 * It adds a LoseWeight, built from the name and file attributes, for each item element met there.
 */
package com.aldaza.uilt;

import com.aldaza.Bean.LoseWeight;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads Sking.xml: appends each item of the dir whose name is dirname to the list.
 */
public class LoseWeight_Handler extends DefaultHandler {
    private List<LoseWeight> list;
    private String dirname;
    private boolean inDir;

    public LoseWeight_Handler(List<LoseWeight> list, String dirname) {
        this.list = list;
        this.dirname = dirname;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals("dir")) {
            // Each dir start resets the flag, so the items of every other dir are skipped.
            inDir = dirname.equals(attributes.getValue("name"));
        } else if (inDir && qName.equals("item")) {
            list.add(new LoseWeight(attributes.getValue("name"), attributes.getValue("file")));
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals("dir")) {
            // Closing any dir clears the flag, so items that follow outside a dir are not added.
            inDir = false;
        }
    }
}
