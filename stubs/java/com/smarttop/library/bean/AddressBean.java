// Replacement of the address selector's beans: the fields every level's bean has (the app fills them).
package com.smarttop.library.bean;

public class AddressBean {
    public int id;
    public String code;
    public String name;
}
