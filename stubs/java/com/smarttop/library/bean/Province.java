// Replacement of the address selector's Province bean, written from the app's calls.
package com.smarttop.library.bean;

public class Province extends AddressBean {
}
