/*
 * Adds nothing, so it carries only the imageUrl inherited from GetBannerResponseEntity.
 */
package com.tellaro.smartdoor.entity.response;

public class GetSpResponseEntity extends GetBannerResponseEntity {
}
