// Replacement of the address selector's Street bean (fields the app fills), written from the app's calls.
package com.smarttop.library.bean;

public class Street {
    public int id;
    public String code;
    public String name;
}
