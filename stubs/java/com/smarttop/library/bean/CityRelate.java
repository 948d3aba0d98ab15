// Replacement of the address selector's CityRelate bean (fields the app fills), written from the app's calls.
package com.smarttop.library.bean;

public class CityRelate {
    public int id;
    public String code;
    public String name;
}
