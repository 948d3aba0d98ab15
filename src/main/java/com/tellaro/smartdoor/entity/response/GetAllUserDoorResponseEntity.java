/*
 * Adds nothing to GetUserDoorResponseEntity, so it has the same fields and methods as its parent.
 */
package com.tellaro.smartdoor.entity.response;

public class GetAllUserDoorResponseEntity extends GetUserDoorResponseEntity {
}
