// Replacement of the address selector's Street bean, written from the app's calls.
package com.smarttop.library.bean;

public class Street extends AddressBean {
}
