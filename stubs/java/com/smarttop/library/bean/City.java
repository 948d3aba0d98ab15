// Replacement of the address selector's City bean, written from the app's calls.
package com.smarttop.library.bean;

public class City extends AddressBean {
}
