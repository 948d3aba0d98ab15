// Replacement of the address selector's CityRelate bean, written from the app's calls.
package com.smarttop.library.bean;

public class CityRelate extends AddressBean {
}
