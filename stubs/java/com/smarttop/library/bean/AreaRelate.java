// Replacement of the address selector's AreaRelate bean, written from the app's calls.
package com.smarttop.library.bean;

public class AreaRelate extends AddressBean {
}
