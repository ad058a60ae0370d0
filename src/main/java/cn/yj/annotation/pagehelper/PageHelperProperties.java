package cn.yj.annotation.pagehelper;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Settings under the "pagehelper-annotation" prefix; none are read yet.
 */
@ConfigurationProperties(prefix = "pagehelper-annotation")
public class PageHelperProperties {
}
