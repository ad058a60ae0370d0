/*
 * Spring configuration that binds PageHelperProperties and imports PageHelperConfig, so this one
 * class registers the pagination advisor.
 */
package cn.yj.annotation.pagehelper;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@EnableConfigurationProperties(PageHelperProperties.class)
@Import({PageHelperConfig.class})
public class PageHelperAutoConfiguration {
}
