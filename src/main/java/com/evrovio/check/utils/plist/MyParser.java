package com.evrovio.check.utils.plist;

import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;

/**
 * Parses a property list (XML, binary or ASCII) with dd-plist.
 */
public class MyParser {

    public static NSObject parse(byte[] bytes) throws Exception {
        return PropertyListParser.parse(bytes);
    }
}
