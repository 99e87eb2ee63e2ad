/*
 * Stand-in for the ksoap2 library, which no package registry here serves: only the members the
 * app's SOAP web services call, written for this project. See README.md.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * An XML element of a SOAP body: its name and its ordered properties, each a text value or a
 * nested SoapObject.
 */
public class SoapObject {

    private final String namespace;
    private final String name;
    private final List<String> propertyNames = new ArrayList<>();
    private final List<Object> propertyValues = new ArrayList<>();

    public SoapObject() {
        this("", "");
    }

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(String propertyName, Object value) {
        propertyNames.add(propertyName);
        propertyValues.add(value);
        return this;
    }

    public int getPropertyCount() {
        return propertyValues.size();
    }

    public String getPropertyName(int index) {
        return propertyNames.get(index);
    }

    public Object getProperty(int index) {
        return propertyValues.get(index);
    }

    /**
     * The text of the first property of that name, null when there is none.
     */
    public String getPropertyAsString(String propertyName) {
        int index = propertyNames.indexOf(propertyName);
        return index < 0 || propertyValues.get(index) == null ? null : propertyValues.get(index).toString();
    }
}
