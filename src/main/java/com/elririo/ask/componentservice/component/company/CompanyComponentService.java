package com.elririo.ask.componentservice.component.company;

/**
 * 公司组件服务
 */

public interface CompanyComponentService {
}
