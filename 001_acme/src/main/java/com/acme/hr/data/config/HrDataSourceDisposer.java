/*
 * On Spring context shutdown, closes every cached HR connection pool, the default included, and
 * empties the pool map.
 */
package com.acme.hr.data.config;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.stereotype.Component;

@Component
public class HrDataSourceDisposer implements DisposableBean {

    @Override
    public void destroy() throws Exception {
        MasterHrDataSourceService.clearAllHrDataSources();
    }
}
