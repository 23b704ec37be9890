/*
 * Supplies Simplified Chinese text for rendering error codes as a locale-specific resource bundle.
 * Standard ResourceBundle lookup selects this class for the zh_CN locale and calls getContents,
 * which returns a single static table of key/value rows. Each key is a "TCM-" error code string
 * and each value is its message. Messages can hold positional placeholders for arguments supplied
 * by whoever formats them. A marker row keyed by a logging class name sits at the head of the
 * table ahead of the messages.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Implementing RenderingExceptionCodes adds no behaviour in the code here; the class only
 * contributes its table of strings to the ListResourceBundle machinery.
 */
public class RenderingExceptionMessages_zh_CN extends ListResourceBundle implements RenderingExceptionCodes {

    /**
     * Two-element row shaped like each message row, so it can sit inside contents and be found by
     * its key string like any message.
     */
    static final String[] OJDL_MARKER_KEY_IDS = { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",
                                                  "" };


    /**
     * ListResourceBundle builds its lookup map from this result when a key is first requested, so
     * each row must hold exactly a String key and a non-null value.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the static table itself, built once when the class loads.
        return contents;
    }
    
    /**
     * Rows are not in numeric order, and lookup does not need them to be because keys are hashed.
     * Each code appears once here; a repeated key would leave only one of its messages reachable.
     * TCM-92722 takes three arguments, and TCM-92510 and TCM-92719 take two. TCM-92518 also takes
     * two, with a line break between them.
     */
    private static final Object[][] contents = {
    
        OJDL_MARKER_KEY_IDS,
        
        { "TCM-92999", "子系统中出现错误。{0}" },
        
        { "TCM-92501", "存在重复的批注 ID" },
        
        { "TCM-92502", "指定的批注 ID 为空值或为空" },
        
        { "TCM-92503", "指定的批注对象为空值" },
        
        { "TCM-92504", "批注列表为空值" },
        
        { "TCM-92505", "批注至少需要三个点" },
        
        { "TCM-92002", "访问被拒绝。" },
        
        { "TCM-92506", "反串行化此文档的批注文件时出错。" },
        
        { "TCM-92523", "验证用户时出错。请登录并重试。" },
        
        { "TCM-92524", "获取文档批注时出错。请验证文档 ID。" },
        
        { "TCM-92525", "获取文档时出错。请验证文档 ID。" },
        
        { "TCM-92526", "导出进程超时。请考虑限制查看器中的最大页数以查看有限的页集, 或者下载以在本地查看文档。" },
        
		{ "TCM-92507", "串行化此文档的批注文件时出错。" },
		
		{ "TCM-92508", "批注列表不能与自身合并" },
		
		{ "TCM-92509", "在应为 AnnotPoint 对象的位置提供了空值。" },
        
		{ "TCM-92513", "无法加载文档存储提供方{0}" },
		
		{ "TCM-92510", "请求的小数位数不在允许的值范围 {0}-{1} 内" },
		
		{  "TCM-92511", "页码必须是正值。" },
		
		
		{ "TCM-92512", "指定的矩形边框为空。" },
		
		{ "TCM-92514",
		  "无法向遮盖保护批注分配 HIDDEN 安全性。" },
          
        { "TCM-92515", 
            "页批注包括至少一个其他页的批注。" },          
          
        		{ "TCM-92516",
				"反串行化批注时出错。InputStream 为空值。"       },
																							    
		{ "TCM-92517", "转换进程返回了错误代码 {0}。" },
		
		{ "TCM-92518", "启动外部转换进程时出错： {0} \n{1}" },
        
        { "TCM-92521", "为 GdFontPath 配置指定的路径无效。" },
		
		{ "TCM-92522", "读取 TIFF 标头时出错。文件可能已损坏。"             },	
		
  		{    "TCM-92700",
			"找不到高速缓存配置文件"},
	        
	        {
			"TCM-92701",
			"高速缓存存储配置不在配置文件中"},
			
		{ "TCM-92702",
			"无法读取高速缓存配置文件进行处理"},
			
		{ "TCM-92703",
			"找不到高速缓存存储适配器"},
			
		{ "TCM-92704",
		"无法实例化高速缓存存储适配器"},	

		{ "TCM-92705",
		"写入锁定文件 {0} 时出错。"},
				
		{ "TCM-92706",
		"无法获取锁定文件 {0} 上的锁。"          },
			
		{ 
		"TCM-92707",
		"无法创建目录 {0}。"          },	
		
		{ 
		"TCM-92708",
		"文档 ID {0} 无效。"          },
		{
		"TCM-92709",
		"对高速缓存请求排队以进行处理时出错。"},

		{ "TCM-92710",
		"找不到高速缓存资料档案库接口配置值。"},
				
		{ "TCM-92711",
		"无法对资料档案库接口的配置字符串进行语法分析。"},
		
		{ "TCM-92712",
		"无法初始化查看器高速缓存图像处理资料档案库接口。"},
		
		{ "TCM-92713",
		"查看器高速缓存资料档案库无法检索请求的文档{0}。"},
		
		{ "TCM-92714",
		"找不到查看器高速缓存资料档案库接口 {0}。"},
		
		{ "TCM-92715",
		"无法创建查看器高速缓存资料档案库{0}的实例。"},
		
		{ "TCM-92716",
		"查看器高速缓存资料档案库无法获取文档{0}的批注。"},
		
		{ "TCM-92717",
		"找不到要处理的文件 {0}。"},
				
		{ "TCM-92718",
		"{0} 不是有效的文档页。"},
		
		{ "TCM-92719",
		"请求的页范围 {0} 到 {1} 无效。"},
		
		{ "TCM-92720",
		"无法锁定对象 {0} 的高速缓存目录以进行处理"},
		
		{ "TCM-92721",
		"尝试从图像处理获取配置值时出现故障。"},	
		
		{ "TCM-92722",
		"页码 {0} 无效, 文档 {1} 只具有 {2} 页。"},			
		
		{ "TCM-92723",
		"等待结果时处理中止。"},	
 
        { "TCM-92724",
        "尝试读取或写入图像流时出现错误。"},
        	
        { "TCM-92725",
        "图像无法转换为 PNG 流, 因为无法找到图像写进程或图像具有自己的选项集。"},
        		
        { "TCM-92726",
        "无法获取文档 {0} 的批注安全性。"},
 
		{ "TCM-92727",
			"此文档中包含的某些批注禁止用户访问该文档的原始格式"},
		
		{ "TCM-92742",
			"此文档内容已密封。无法呈现 IRM 内容。"},
							
		{ "TCM-92743",
			"ViewerCachePath 无效。系统配置已修改但未重新启动服务。请重新启动服务以更正此问题。"},
			
		{ "TCM-92728",
			"无法读取文档 {0}, 页 {1} 的图像信息。"},
		
		{ "TCM-92729",
			"加载文档 {0} 的文档属性时出错"},
		
		{ "TCM-92730",
			"呈现高速缓存已禁用, 不接受请求。"},
			
		{ "TCM-92731",
			"文档 {0} 未能执行图像转换, 此时无法存储在高速缓存中。有关错误原因的详细信息, 请查看服务器日志。"},
		
		{ "TCM-92732",
			"找不到存储加密密钥时使用的身份证明。"},
			
		{ "TCM-92733",
			"对文档进行加密时出现故障。"},
			
		{ "TCM-92734",
			"生成加密密钥时出现故障。"}, 
		
		{ "TCM-92735",
			"检索加密密钥时出现故障。"},
			
		{ "TCM-92736",
			"存储加密密钥时出现故障。"},
		{ "TCM-92737",
			"生成加密密码时出现故障。"},
		{ "TCM-92738",
			"使用密码进行加密时出现故障。"},
		{ "TCM-92739",
			"使用密码进行解密时出现故障。"},
		{ "TCM-92740",
			"没有为“添加到高速缓存”请求指定优先级值。"},	
		{  "TCM-92741",
			"对高速缓存请求进行排队时出错。找不到 Oracle WebCenter Content: Imaging 查看器高速缓存应用程序 (imaging-vc)。"}
		};
}
