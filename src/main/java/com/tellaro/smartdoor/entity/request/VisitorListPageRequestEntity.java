/*
 * Adds nothing, so it carries exactly the inherited cuvId, pageNum and pageSize.
 */
package com.tellaro.smartdoor.entity.request;

public class VisitorListPageRequestEntity extends LoginIdPageRequestEntity {
}
