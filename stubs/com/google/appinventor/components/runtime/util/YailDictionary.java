// Stand-in for the blocks tool's dictionary (not the real one): keys keep their order.
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;

public class YailDictionary extends LinkedHashMap<Object, Object> {
}
