// Replacement of the address selector's County bean, written from the app's calls.
package com.smarttop.library.bean;

public class County extends AddressBean {
}
