/*
 * Adds nothing to its parent, so it carries only the inherited userVillageId.
 */
package com.tellaro.smartdoor.entity.request;

public class UserLoginRedpackRequestEntity extends UserVillageIdRequestEntity {
}
