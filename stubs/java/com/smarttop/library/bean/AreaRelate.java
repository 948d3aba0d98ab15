// Replacement of the address selector's AreaRelate bean (fields the app fills), written from the app's calls.
package com.smarttop.library.bean;

public class AreaRelate {
    public int id;
    public String code;
    public String name;
}
