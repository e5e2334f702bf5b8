// Stand-in for Play services' Feature: a named capability an API call asks of its service.
package com.google.android.gms.common;

public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
