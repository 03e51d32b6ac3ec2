/*
 * Treats a LinkedHashMap as a tree addressed by dotted paths with optional list indices, such as
 * "a.b[2].c". get, containsKey and remove split the path on dots, walk every segment but the last
 * through resolveParent, then act on the last key. put goes through putPath, which creates missing
 * maps and lists along the way. An empty index means the last element when reading and a new
 * element when writing.
 */
package app.transactions;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GatewayResponse 
		   extends LinkedHashMap 
{

    /**
     * Group 1 is the name and group 2 the text inside the last brackets: "items[3]" gives items
     * and 3, and "items[]" gives items and an empty index.
     */
    private static final Pattern PATH_PATTERN = Pattern.compile("(.*)\\[(.*)\\]");

	  public GatewayResponse() {
		    super();
	  }

    /**
     * Gson parses into a raw Map, so nested objects arrive as Maps and JSON numbers as Double.
     */
    public GatewayResponse(String json) 
    {
      super();
      Gson gson = new  Gson();
      Type   type = new TypeToken<Map>() {}.getType();
      Map     map =  gson.fromJson(json, type);
      putAll((Map) map);
    }

    /**
     * Returns the map that holds the last segment, or null if any map along the way is missing;
     * for "a[1].b" it returns element 1 of list a. A segment naming a non-List throws, and so does
     * an index past the end.
     */
    private Map resolveParent(String key) 
    {
      String[] names = key.split("\\.");
	
      Map parent = null;
      for (int i = 0; i <= names.length - 2; i++) 
      {
        Matcher matcher = GatewayResponse.PATH_PATTERN.matcher(names[i]);
        if (matcher.matches()) 
        {
        
          String name = matcher.group(1);
          Object value;
          if (parent == null) 
          {
            // super.get reads the raw entry, because the overridden get would parse the name as a
            // path again.
            value = super.get(name);
          } 
          else 
          {
            value = parent.get(name);
          }
          if (! (value instanceof List)) throw new IllegalArgumentException("Property '" + name + "' is not an array");
          List list = (List) value;

          // Empty brackets select the last element; on an empty list that index is -1, so list.get
          // throws.
          int j = list.size() - 1;
          if (! "".equals(matcher.group(2))) j = Integer.parseInt(matcher.group(2));

          parent = (Map) list.get(j);
        } 
        else 
        {
          if (parent == null) parent = (Map) super.get(names[i]);
          else parent = (Map) parent.get(names[i]);
        }
        if (parent == null) return null;
      }

      return parent;
    }

  	/**
  	 * Finds or creates list fieldName in parent, then returns the Map at index. A null index
  	 * always appends a new Map. Otherwise an element already at index is reused, and a missing one
  	 * is added at that position, which throws if index exceeds the list size.
  	 */
  	private Map getOrCreateListItem(Map parent, String fieldName, Integer index, boolean last) 
    {
      List child = new ArrayList();
      if (parent.containsKey(fieldName)) 
      {
        Object value = parent.get(fieldName);
        if (! (value instanceof List)) throw new IllegalArgumentException("Property '" + fieldName + "' is not an array");
        child = (List) value;
      }
      else parent.put(fieldName, child);

      Map root = null;
      if (index != null && child.size() > index) root = (Map) child.get(index);

      if (root == null) 
      {
        root = new LinkedHashMap<String, Object>();
        if (index == null) child.add(root);
        else child.add(index, root);
      }

      return root;
    }

  	private Map ensureIndexedMap(String key, Map root, boolean last) 
    {
      // A segment containing "[" that does not fit the pattern, such as "a[x", returns root
      // unchanged and so adds no level.
      Matcher matcher = GatewayResponse.PATH_PATTERN.matcher(key);
      if (matcher.matches()) 
      {
        String fieldName = matcher.group(1);
        Integer index = null;
        if (! "".equals(matcher.group(2))) index = Integer.parseInt(matcher.group(2));
        return getOrCreateListItem(root, fieldName, index, last);
      }

      return root;
    }

    private Map ensureNestedMap(String key, Map root) 
    {
      // Creates an empty map only when the key is absent; a key holding a scalar, a List or null
      // throws instead of being overwritten.
      if (! root.containsKey(key)) root.put(key, new LinkedHashMap<String, Object>());
      Object value = root.get(key);
      if (! (value instanceof Map)) throw new IllegalArgumentException("cannot change nested property to map");
      return (Map) value;
    }

    /**
     * Stores the value as a list element for a one-segment indexed key; a blank index appends.
     */
    @SuppressWarnings("unchecked")
    private Object putListItem(String key, Object value) 
    {
      Matcher matcher = GatewayResponse.PATH_PATTERN.matcher(key);
      if (! matcher.matches()) return super.put(key, value);

      String fieldName = matcher.group(1);
      Object existing = super.get(fieldName);
      if (existing == null) 
      {
        existing = new ArrayList();
        super.put(fieldName, existing);
      }
      if (! (existing instanceof List)) throw new IllegalArgumentException("Property '" + fieldName + "' is not an array");
      List list = (List) existing;

      if ("".equals(matcher.group(2))) 
      {
        list.add(value);
        return null;
      }
      int index = Integer.parseInt(matcher.group(2));
      // With a two-element list, "x[1]" replaces and returns the old element, "x[2]" appends, and
      // "x[5]" throws IndexOutOfBoundsException.
      if (index < list.size()) return list.set(index, value);
      list.add(index, value);
      return null;
    }

    @Override
    public boolean containsKey(Object o) {
      String key = (String) o;
      String[] names = key.split("\\.");

      if (names.length <= 1) 
      {
        Matcher matcher = GatewayResponse.PATH_PATTERN.matcher(names[0]);
        if (! matcher.matches()) return super.containsKey(names[0]);

        String fieldName = matcher.group(1);
        Object value = super.get(fieldName);
        // A missing name also fails this check, so an indexed lookup of an absent list throws
        // rather than returning false.
        if (! (value instanceof List)) throw new IllegalArgumentException("Property '" + fieldName + "' is not an array");
        List list = (List) value;

        int j = list.size() - 1;
        if (! "".equals(matcher.group(2))) j = Integer.parseInt(matcher.group(2));

        // Empty brackets give true only for a non-empty list, where j = size - 1 is at least 0.
        return (j >= 0 && j < list.size());
      }

      Map root = resolveParent(key);
      if (root == null) return false;

      return root.containsKey(names[names.length - 1]);
    }

    @SuppressWarnings("unchecked")
    public Object putPath(final String path, Object value) 
    {
      String[] names = path.split("\\.");

      Map root = null; 
      // Each segment before the last becomes a level: indexed ones through ensureIndexedMap, plain
      // ones through ensureNestedMap.
      if (names.length > 1) 
      {
        root = this;
        for (int i = 0; i < names.length - 1; i++) 
        {
          if (names[i].contains("[")) root = ensureIndexedMap(names[i], root, i == names.length - 1);
          else root = ensureNestedMap(names[i], root);       
        }
      }
      else if (path.contains("[")) return putListItem(path, value);
      else root = this;

      // A plain one-segment key lands here and is stored in the backing map without further
      // parsing.
      if (root == this) return super.put(path, value);

      // Only nested writes copy Maps; a Map put under a one-segment key is stored as given.
      if (value instanceof Map) 
      {
        // A Map value is stored as a GatewayResponse copy so paths work inside it.
	    	 LinkedHashMap entity = new GatewayResponse();
	    	 entity.putAll((Map) value);

	      return root.put(names[names.length - 1], entity);
      }

      return root.put(names[names.length - 1], value);
    }

    @Override
    public Object get(Object o) 
    {
      String key = (String) o;
      String[] names = key.split("\\.");
     
      if (names.length <= 1) 
      {
        Matcher matcher = GatewayResponse.PATH_PATTERN.matcher(names[0]);
        if (! matcher.matches()) return super.get(names[0]);

        String name = matcher.group(1);
        Object value = super.get(name);
        if (! (value instanceof List)) throw new IllegalArgumentException("Property '" + name + "' is not an array");
        List list = (List) value;

        int j = list.size() - 1;
        if (! "".equals(matcher.group(2))) j = Integer.parseInt(matcher.group(2));

        return list.get(j);
      }

      Map map = resolveParent(key);
      if (map == null) return null;

      return map.get(names[names.length - 1]);
    }

    @Override
    public Object put(Object key, Object value) 
    {
      // Every Map.put, including one with a plain key, goes through path parsing; keys must be
      // Strings or the cast throws.
      return putPath((String) key, value); 
    }

    @Override
    public Object remove(Object o) 
    {
      String key = (String) o;
      String[] names = key.split("\\.");

      if (names.length <= 1) 
      {
        Matcher matcher = GatewayResponse.PATH_PATTERN.matcher(names[0]);
        if (! matcher.matches()) return super.remove(names[0]);

        String name = matcher.group(1);
        Object value = super.get(name);
        if (! (value instanceof List)) throw new IllegalArgumentException("Property '" + name + "' is not an array");
        List list = (List) value;
        int j = list.size() - 1;

        if (! "".equals(matcher.group(2))) j = Integer.parseInt(matcher.group(2));

        // Removes and returns the list element, shifting later ones down; empty brackets remove
        // the last element.
        return list.remove(j);
      }

      Map map = resolveParent(key);
      if (map == null) return null;
      return map.remove(names[names.length - 1]);
    }
}
